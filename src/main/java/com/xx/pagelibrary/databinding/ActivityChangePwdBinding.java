/*
 * Binds the activity_change_pwd layout, which holds fields for the old password, the new password
 * and a repeated entry, a save button and a title bar. inflate turns the layout into a view tree,
 * optionally adds it to a parent, and hands it to bind. bind resolves the five required views in
 * declaration order and builds the binding only if every lookup succeeds; otherwise it throws and
 * names the first missing ID. The fields are final, so a binding keeps pointing at the views of
 * the tree it was built from.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSetpwdSave;

  @NonNull
  public final EditText etSetpwdOldpwd;

  @NonNull
  public final EditText etSetpwdPwd;

  @NonNull
  public final EditText etSetpwdRepwd;

  @NonNull
  public final TitleBar toolbar;

  private ActivityChangePwdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSetpwdSave, @NonNull EditText etSetpwdOldpwd,
      @NonNull EditText etSetpwdPwd, @NonNull EditText etSetpwdRepwd,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.btnSetpwdSave = btnSetpwdSave;
    this.etSetpwdOldpwd = etSetpwdOldpwd;
    this.etSetpwdPwd = etSetpwdPwd;
    this.etSetpwdRepwd = etSetpwdRepwd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the returned root carries no container layout params and is not attached
    // anywhere yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the inflater apply the parent's layout params
    // while still returning this layout's root; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so after a break it
    // identifies exactly the view that was missing.
    missingId: {
      id = R.id.btn_setpwd_save;
      Button btnSetpwdSave = rootView.findViewById(id);
      if (btnSetpwdSave == null) {
        break missingId;
      }

      // The old-password field comes first among the three text fields, so if the layout lacks
      // several of them the error names et_setpwd_oldpwd.
      id = R.id.et_setpwd_oldpwd;
      EditText etSetpwdOldpwd = rootView.findViewById(id);
      if (etSetpwdOldpwd == null) {
        break missingId;
      }

      id = R.id.et_setpwd_pwd;
      EditText etSetpwdPwd = rootView.findViewById(id);
      if (etSetpwdPwd == null) {
        break missingId;
      }

      id = R.id.et_setpwd_repwd;
      EditText etSetpwdRepwd = rootView.findViewById(id);
      if (etSetpwdRepwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityChangePwdBinding((RelativeLayout) rootView, btnSetpwdSave, etSetpwdOldpwd,
          etSetpwdPwd, etSetpwdRepwd, toolbar);
    }
    // Converts the failing ID into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

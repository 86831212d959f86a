/*
 * Gives typed access to the activity_first_setpwd layout: a password field, a repeat field, a save
 * button and a title bar. inflate creates the tree, adds it to a parent when asked, and calls
 * bind. bind checks the four required IDs one after another and throws a NullPointerException
 * naming the first missing one; otherwise it returns a binding whose fields are all non-null. This
 * layout has no old-password field, so it binds one view fewer than the change-password binding,
 * but it looks up the same IDs for the views the two share.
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

public final class ActivityFirstSetpwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSetpwdSave;

  @NonNull
  public final EditText etSetpwdPwd;

  @NonNull
  public final EditText etSetpwdRepwd;

  @NonNull
  public final TitleBar toolbar;

  private ActivityFirstSetpwdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSetpwdSave, @NonNull EditText etSetpwdPwd,
      @NonNull EditText etSetpwdRepwd, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.btnSetpwdSave = btnSetpwdSave;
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
  public static ActivityFirstSetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstSetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is
    // true, the root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_first_setpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstSetpwdBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's ID, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.btn_setpwd_save;
      Button btnSetpwdSave = rootView.findViewById(id);
      if (btnSetpwdSave == null) {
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

      // Reached only if all four views were found; the root is cast to RelativeLayout.
      return new ActivityFirstSetpwdBinding((RelativeLayout) rootView, btnSetpwdSave, etSetpwdPwd,
          etSetpwdRepwd, toolbar);
    }
    // Resolves the missing ID to package:id/name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

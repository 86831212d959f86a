/*
 * Exposes the three views of the activity_confirm_sign layout: a confirm button, a RecyclerView
 * list and a title bar. Each inflate overload inflates the layout, optionally attaches it, and
 * passes the root to bind. bind finds every view by ID and either returns a fully populated
 * binding or throws a NullPointerException naming the first missing ID.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

public final class ActivityConfirmSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCsConfirm;

  @NonNull
  public final RecyclerView rvCsList;

  @NonNull
  public final TitleBar toolbar;

  private ActivityConfirmSignBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCsConfirm, @NonNull RecyclerView rvCsList, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.btnCsConfirm = btnCsConfirm;
    this.rvCsList = rvCsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching is done by hand
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_confirm_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmSignBinding bind(@NonNull View rootView) {
    int id;
    // Reassigning id before each lookup means a break leaves the missing view's ID behind for the
    // error message.
    missingId: {
      id = R.id.btn_cs_confirm;
      Button btnCsConfirm = rootView.findViewById(id);
      if (btnCsConfirm == null) {
        break missingId;
      }

      id = R.id.rv_cs_list;
      RecyclerView rvCsList = rootView.findViewById(id);
      if (rvCsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast requires a RelativeLayout root.
      return new ActivityConfirmSignBinding((RelativeLayout) rootView, btnCsConfirm, rvCsList,
          toolbar);
    }
    // The resource name, in the form package:id/name, identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

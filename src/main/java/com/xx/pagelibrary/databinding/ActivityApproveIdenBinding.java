/*
 * Holds typed references to two views of the activity_approve_iden layout under a RelativeLayout
 * root. inflate builds the layout and hands it to bind, which returns a binding only if both ids
 * are found and otherwise throws, naming the missing one.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

public final class ActivityApproveIdenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApproveGo;

  @NonNull
  public final TitleBar toolbar;

  private ActivityApproveIdenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApproveGo, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.btnApproveGo = btnApproveGo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveIdenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveIdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_approve_iden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveIdenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: if both views are absent, only btn_approve_go is reported,
    // because the first miss ends the block.
    missingId: {
      id = R.id.btn_approve_go;
      Button btnApproveGo = rootView.findViewById(id);
      if (btnApproveGo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a view that is not a RelativeLayout.
      return new ActivityApproveIdenBinding((RelativeLayout) rootView, btnApproveGo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

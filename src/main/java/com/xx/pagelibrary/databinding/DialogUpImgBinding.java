/*
 * Gives typed access to the views of the dialog_up_img layout under a RelativeLayout root: two
 * buttons, the ImageView ivDrpIc, two LinearLayouts, a title TextView and the views vH and vV. It
 * uses the same accept and refuse button ids and both LinearLayout ids as the two-button dialog,
 * but holds an image where that one has a main text view. Inflation leads into bind, which either
 * finds all eight children and calls the private constructor or throws naming the first absent id.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class DialogUpImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDrpAccept;

  @NonNull
  public final Button btnDrpRefuce;

  @NonNull
  public final ImageView ivDrpIc;

  @NonNull
  public final LinearLayout llBtnContext;

  @NonNull
  public final LinearLayout llDrpContext;

  @NonNull
  public final TextView tvDrpTitle;

  @NonNull
  public final View vH;

  @NonNull
  public final View vV;

  private DialogUpImgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDrpAccept,
      @NonNull Button btnDrpRefuce, @NonNull ImageView ivDrpIc, @NonNull LinearLayout llBtnContext,
      @NonNull LinearLayout llDrpContext, @NonNull TextView tvDrpTitle, @NonNull View vH,
      @NonNull View vV) {
    this.rootView = rootView;
    this.btnDrpAccept = btnDrpAccept;
    this.btnDrpRefuce = btnDrpRefuce;
    this.ivDrpIc = ivDrpIc;
    this.llBtnContext = llBtnContext;
    this.llDrpContext = llDrpContext;
    this.tvDrpTitle = tvDrpTitle;
    this.vH = vH;
    this.vV = vV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, which bind expects;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_up_img, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpImgBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom; the first null one exits this block with id left at its value,
    // skipping the constructor.
    missingId: {
      id = R.id.btn_drp_accept;
      Button btnDrpAccept = rootView.findViewById(id);
      if (btnDrpAccept == null) {
        break missingId;
      }

      id = R.id.btn_drp_refuce;
      Button btnDrpRefuce = rootView.findViewById(id);
      if (btnDrpRefuce == null) {
        break missingId;
      }

      id = R.id.iv_drp_ic;
      ImageView ivDrpIc = rootView.findViewById(id);
      if (ivDrpIc == null) {
        break missingId;
      }

      id = R.id.ll_btn_context;
      LinearLayout llBtnContext = rootView.findViewById(id);
      if (llBtnContext == null) {
        break missingId;
      }

      id = R.id.ll_drp_context;
      LinearLayout llDrpContext = rootView.findViewById(id);
      if (llDrpContext == null) {
        break missingId;
      }

      id = R.id.tv_drp_title;
      TextView tvDrpTitle = rootView.findViewById(id);
      if (tvDrpTitle == null) {
        break missingId;
      }

      id = R.id.v_h;
      View vH = rootView.findViewById(id);
      if (vH == null) {
        break missingId;
      }

      id = R.id.v_v;
      View vV = rootView.findViewById(id);
      if (vV == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, not the
      // missing-view message.
      return new DialogUpImgBinding((RelativeLayout) rootView, btnDrpAccept, btnDrpRefuce, ivDrpIc,
          llBtnContext, llDrpContext, tvDrpTitle, vH, vV);
    }
    // Converts the failed id to its full name for the message, such as package:id/iv_drp_ic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

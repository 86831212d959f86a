/*
 * Gives typed access to the views of the dialog_two_button layout: two buttons, two LinearLayouts,
 * two TextViews and the views vH and vV, all under a RelativeLayout root. Both inflate overloads
 * create the layout and hand its root to bind. bind finds each required child by id and builds the
 * instance. A caller with an already inflated view can call bind directly. Every field is final
 * and set only by the private constructor, which bind reaches only after all eight lookups
 * succeed.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class DialogTwoButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDrpAccept;

  @NonNull
  public final Button btnDrpRefuce;

  @NonNull
  public final LinearLayout llBtnContext;

  @NonNull
  public final LinearLayout llDrpContext;

  @NonNull
  public final TextView tvDrpMain;

  @NonNull
  public final TextView tvDrpTitle;

  @NonNull
  public final View vH;

  @NonNull
  public final View vV;

  private DialogTwoButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDrpAccept,
      @NonNull Button btnDrpRefuce, @NonNull LinearLayout llBtnContext,
      @NonNull LinearLayout llDrpContext, @NonNull TextView tvDrpMain,
      @NonNull TextView tvDrpTitle, @NonNull View vH, @NonNull View vV) {
    this.rootView = rootView;
    this.btnDrpAccept = btnDrpAccept;
    this.btnDrpRefuce = btnDrpRefuce;
    this.llBtnContext = llBtnContext;
    this.llDrpContext = llDrpContext;
    this.tvDrpMain = tvDrpMain;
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
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root rather than the
    // parent, which bind needs; the parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_two_button, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so only the first
    // missing view, in the order below, is reported.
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

      id = R.id.tv_drp_main;
      TextView tvDrpMain = rootView.findViewById(id);
      if (tvDrpMain == null) {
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

      // The root must itself be a RelativeLayout; any other root type fails this cast.
      return new DialogTwoButtonBinding((RelativeLayout) rootView, btnDrpAccept, btnDrpRefuce,
          llBtnContext, llDrpContext, tvDrpMain, tvDrpTitle, vH, vV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_drp_title gives a message ending in the full resource name,
    // package:id/tv_drp_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_reduse_precept layout: its RelativeLayout root plus eight child views, namely
 * two buttons, an ImageView, two LinearLayouts, a TextView and two plain Views. inflate builds the
 * tree from R.layout.dialog_reduse_precept and passes it to bind. bind resolves the ids in field
 * order and throws a NullPointerException naming the first missing one. Otherwise the private
 * constructor stores the references in final fields.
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

public final class DialogRedusePreceptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDrpAccept;

  @NonNull
  public final Button btnDrpRefuce;

  @NonNull
  public final ImageView ivDrpIc;

  @NonNull
  public final LinearLayout llDrpContext;

  @NonNull
  public final LinearLayout llDrpRefuce;

  @NonNull
  public final TextView tvDrpMain;

  /**
   * vH and vV are plain Views, so any view class with ids v_h and v_v is accepted.
   */
  @NonNull
  public final View vH;

  @NonNull
  public final View vV;

  private DialogRedusePreceptBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDrpAccept, @NonNull Button btnDrpRefuce, @NonNull ImageView ivDrpIc,
      @NonNull LinearLayout llDrpContext, @NonNull LinearLayout llDrpRefuce,
      @NonNull TextView tvDrpMain, @NonNull View vH, @NonNull View vV) {
    this.rootView = rootView;
    this.btnDrpAccept = btnDrpAccept;
    this.btnDrpRefuce = btnDrpRefuce;
    this.ivDrpIc = ivDrpIc;
    this.llDrpContext = llDrpContext;
    this.llDrpRefuce = llDrpRefuce;
    this.tvDrpMain = tvDrpMain;
    this.vH = vH;
    this.vV = vV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedusePreceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: the root is returned unattached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedusePreceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching is left to addView so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_reduse_precept, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedusePreceptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches only inside rootView, so ids such as ll_drp_context, v_h and v_v,
    // which DialogInputPrecepyBinding also uses, resolve within this tree alone. Because id is set
    // before each search, a missing iv_drp_ic, for example, is reported after two successful
    // button lookups.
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

      id = R.id.ll_drp_context;
      LinearLayout llDrpContext = rootView.findViewById(id);
      if (llDrpContext == null) {
        break missingId;
      }

      id = R.id.ll_drp_refuce;
      LinearLayout llDrpRefuce = rootView.findViewById(id);
      if (llDrpRefuce == null) {
        break missingId;
      }

      id = R.id.tv_drp_main;
      TextView tvDrpMain = rootView.findViewById(id);
      if (tvDrpMain == null) {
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

      // The root cast fails with ClassCastException if the bound tree's root is not a
      // RelativeLayout.
      return new DialogRedusePreceptBinding((RelativeLayout) rootView, btnDrpAccept, btnDrpRefuce,
          ivDrpIc, llDrpContext, llDrpRefuce, tvDrpMain, vH, vV);
    }
    // Converts the missing numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

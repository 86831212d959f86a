/*
 * Binds the dialog_input_precepy layout: its RelativeLayout root plus ten child views, namely two
 * buttons, an EditText, two LinearLayouts, three TextViews and two plain Views. inflate builds the
 * tree and hands it to bind, or a caller binds an existing tree. bind resolves the ten ids in
 * field order and throws a NullPointerException naming the first one missing. Otherwise the
 * private constructor stores them in final public fields.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class DialogInputPrecepyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDipAccept;

  @NonNull
  public final Button btnDipRefuce;

  @NonNull
  public final EditText etDipExplain;

  @NonNull
  public final LinearLayout llDrpContext;

  @NonNull
  public final LinearLayout llDrpRefuce;

  @NonNull
  public final TextView tvDipNum;

  @NonNull
  public final TextView tvDrpNotice;

  @NonNull
  public final TextView tvDrpTitle;

  /**
   * vH and vV are typed as plain View, so any view class with ids v_h and v_v passes the lookup.
   */
  @NonNull
  public final View vH;

  @NonNull
  public final View vV;

  private DialogInputPrecepyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDipAccept, @NonNull Button btnDipRefuce, @NonNull EditText etDipExplain,
      @NonNull LinearLayout llDrpContext, @NonNull LinearLayout llDrpRefuce,
      @NonNull TextView tvDipNum, @NonNull TextView tvDrpNotice, @NonNull TextView tvDrpTitle,
      @NonNull View vH, @NonNull View vV) {
    // The constructor runs only from bind after every lookup succeeded, so it stores the
    // references without checking them again.
    this.rootView = rootView;
    this.btnDipAccept = btnDipAccept;
    this.btnDipRefuce = btnDipRefuce;
    this.etDipExplain = etDipExplain;
    this.llDrpContext = llDrpContext;
    this.llDrpRefuce = llDrpRefuce;
    this.tvDipNum = tvDipNum;
    this.tvDrpNotice = tvDrpNotice;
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
  public static DialogInputPrecepyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: the root comes back detached, so the caller, for example a dialog,
    // must set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPrecepyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching it here would make inflate return the
    // parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.dialog_input_precepy, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPrecepyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so a break leaves it on the first missing view.
    // Example: if only v_v is absent, nine lookups succeed, id becomes R.id.v_v, and the exception
    // names v_v. If both tv_dip_num and v_h are missing, only tv_dip_num is reported because the
    // search stops there.
    missingId: {
      id = R.id.btn_dip_accept;
      Button btnDipAccept = rootView.findViewById(id);
      if (btnDipAccept == null) {
        break missingId;
      }

      id = R.id.btn_dip_refuce;
      Button btnDipRefuce = rootView.findViewById(id);
      if (btnDipRefuce == null) {
        break missingId;
      }

      id = R.id.et_dip_explain;
      EditText etDipExplain = rootView.findViewById(id);
      if (etDipExplain == null) {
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

      id = R.id.tv_dip_num;
      TextView tvDipNum = rootView.findViewById(id);
      if (tvDipNum == null) {
        break missingId;
      }

      id = R.id.tv_drp_notice;
      TextView tvDrpNotice = rootView.findViewById(id);
      if (tvDrpNotice == null) {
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

      // Reached only after all ten lookups; the cast throws ClassCastException when the root is
      // not a RelativeLayout.
      return new DialogInputPrecepyBinding((RelativeLayout) rootView, btnDipAccept, btnDipRefuce,
          etDipExplain, llDrpContext, llDrpRefuce, tvDipNum, tvDrpNotice, tvDrpTitle, vH, vV);
    }
    // Resolves the failed numeric id to its package:type/name form so the message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

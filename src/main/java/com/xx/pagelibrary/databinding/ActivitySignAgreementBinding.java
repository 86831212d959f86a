/*
 * Wraps the activity_sign_agreement layout in an object whose final fields hold a button, a
 * DWebView, an image, a TitleBar and a TextView beneath a RelativeLayout root. inflate builds the
 * tree and passes it to bind, or bind is called on an existing tree. bind is the only caller of
 * the private constructor, so an instance exists only when all five views were found; otherwise it
 * throws NullPointerException naming the first absent id.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

import wendu.dsbridge.DWebView;

public final class ActivitySignAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignagreementNext;

  @NonNull
  public final DWebView dwAgreement;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAgreement;

  private ActivitySignAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSignagreementNext, @NonNull DWebView dwAgreement,
      @NonNull ImageView ivAgreement, @NonNull TitleBar toolbar, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.btnSignagreementNext = btnSignagreementNext;
    this.dwAgreement = dwAgreement;
    this.ivAgreement = ivAgreement;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout's own root, while a given parent
    // still supplies layout params; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sign_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignAgreementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_signagreement_next;
      Button btnSignagreementNext = rootView.findViewById(id);
      if (btnSignagreementNext == null) {
        break missingId;
      }

      id = R.id.dw_agreement;
      DWebView dwAgreement = rootView.findViewById(id);
      if (dwAgreement == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = rootView.findViewById(id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other view type throws ClassCastException
      // here.
      return new ActivitySignAgreementBinding((RelativeLayout) rootView, btnSignagreementNext,
          dwAgreement, ivAgreement, toolbar, tvAgreement);
    }
    // Only reached through a break; for example, with dw_agreement absent, the button lookup
    // succeeds first and the message names dw_agreement's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

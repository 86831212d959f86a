/*
 * Binds the sign-agreement screen: a bridge-enabled web view, a next button whose clicks go to
 * setClick, a text and an image. The button view is also held here so that unbind can detach its
 * listener after the activity's four fields are nulled.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import wendu.dsbridge.DWebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

/**
 * Binds SignAgreementActivity; the next/download button routes to setClick.
 */
public class SignAgreementActivity_ViewBinding implements Unbinder {
  private SignAgreementActivity target;

  private View btn_signagreement_nextView;

  public SignAgreementActivity_ViewBinding(SignAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignAgreementActivity_ViewBinding(final SignAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.dw_agreement = Utils.findRequiredViewAsType(source, R.id.dw_agreement, "field 'dw_agreement'", DWebView.class);
    // One lookup serves both uses. castView then checks that the view is a Button and throws with
    // the field name if not.
    view = Utils.findRequiredView(source, R.id.btn_signagreement_next, "field 'btn_next' and method 'setClick'");
    target.btn_next = Utils.castView(view, R.id.btn_signagreement_next, "field 'btn_next'", Button.class);
    btn_signagreement_nextView = view;
    // A debounced forwarder to setClick; rapid repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // Bound after the button, so a missing button id leaves these two fields unset.
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    target.iv_agreement = Utils.findRequiredViewAsType(source, R.id.iv_agreement, "field 'iv_agreement'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dw_agreement = null;
    target.btn_next = null;
    target.tv_agreement = null;
    target.iv_agreement = null;

    // Detached through the held view, not the activity field, which was nulled above.
    btn_signagreement_nextView.setOnClickListener(null);
    btn_signagreement_nextView = null;
  }
}

/*
 * Binds the three views of PaymentDetailActivity to its fields by resource id and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view, while the
 * two-argument one searches any given root. unbind works once per binding.
 */
package com.xx.apply.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.apply.R;
import com.dalroto.library.View.DetailMsgLayout;

public class PaymentDetailActivity_ViewBinding implements Unbinder {
  private PaymentDetailActivity target;

  @UiThread
  public PaymentDetailActivity_ViewBinding(PaymentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentDetailActivity_ViewBinding(PaymentDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted field name appears in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_paymentdetail_title, "field 'tv_title'", TextView.class);
    target.dl_way = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_way, "field 'dl_way'", DetailMsgLayout.class);
    target.rv_money = Utils.findRequiredViewAsType(source, R.id.rv_payment_money, "field 'rv_money'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes a second unbind hit the exception above instead of
    // clearing the fields twice.
    this.target = null;

    target.tv_title = null;
    target.dl_way = null;
    target.rv_money = null;
  }
}

/*
 * Connects PaymentMoneyViewHolder's sixteen DetailMsgLayout fields to views inside a row's root
 * view, and releases them later. The constructor finds each view under source by id and stores it
 * on the holder. unbind drops the holder reference and nulls every field, and it can succeed only
 * once per binding.
 */
package com.xx.apply.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.apply.R;
import com.dalroto.library.View.DetailMsgLayout;

public class PaymentMoneyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. It is non-null from construction until unbind, and a null
   * value marks the binding as cleared.
   */
  private PaymentMoneyViewHolder target;

  public PaymentMoneyViewHolder_ViewBinding(PaymentMoneyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // DetailMsgLayout, and the quoted field description goes into its message. A layout missing
    // any of these ids therefore fails here at construction, not later when the field is used.
    target.dl_times = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_times, "field 'dl_times'", DetailMsgLayout.class);
    target.dl_date = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_date, "field 'dl_date'", DetailMsgLayout.class);
    target.dl_capital = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_capital, "field 'dl_capital'", DetailMsgLayout.class);
    target.dl_interest = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_interest, "field 'dl_interest'", DetailMsgLayout.class);
    target.dl_overdue = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_overdue, "field 'dl_overdue'", DetailMsgLayout.class);
    target.dl_penal = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_penal, "field 'dl_penal'", DetailMsgLayout.class);
    target.dl_punishment = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_punishment, "field 'dl_punishment'", DetailMsgLayout.class);
    target.dl_service = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_service, "field 'dl_service'", DetailMsgLayout.class);
    target.dl_other = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_other, "field 'dl_other'", DetailMsgLayout.class);
    target.dl_capital_time = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_capital_time, "field 'dl_capital_time'", DetailMsgLayout.class);
    target.dl_interest_time = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_interest_time, "field 'dl_interest_time'", DetailMsgLayout.class);
    target.dl_overdue_time = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_overdue_time, "field 'dl_overdue_time'", DetailMsgLayout.class);
    target.dl_penal_time = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_penal_time, "field 'dl_penal_time'", DetailMsgLayout.class);
    target.dl_punishment_time = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_punishment_time, "field 'dl_punishment_time'", DetailMsgLayout.class);
    target.dl_service_time = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_service_time, "field 'dl_service_time'", DetailMsgLayout.class);
    target.dl_other_time = Utils.findRequiredViewAsType(source, R.id.dl_paymentdetail_other_time, "field 'dl_other_time'", DetailMsgLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local before this.target is cleared, so its fields can still be
    // nulled after the reference is dropped.
    PaymentMoneyViewHolder target = this.target;
    // A second unbind on the same binding reaches this check and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer keeps the views reachable. Any later read of
    // these fields gives null.
    target.dl_times = null;
    target.dl_date = null;
    target.dl_capital = null;
    target.dl_interest = null;
    target.dl_overdue = null;
    target.dl_penal = null;
    target.dl_punishment = null;
    target.dl_service = null;
    target.dl_other = null;
    target.dl_capital_time = null;
    target.dl_interest_time = null;
    target.dl_overdue_time = null;
    target.dl_penal_time = null;
    target.dl_punishment_time = null;
    target.dl_service_time = null;
    target.dl_other_time = null;
  }
}

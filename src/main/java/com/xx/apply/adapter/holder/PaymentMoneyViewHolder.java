/*
 * Holds the DetailMsgLayout views of one payment-detail row so an adapter can fill them without
 * looking them up again. PaymentMoneyViewHolder_ViewBinding resolves the @BindView ids: its
 * constructor assigns each public field and its unbind sets them all back to null. The fields
 * therefore hold views only between those two calls.
 */
package com.xx.apply.adapter.holder;

import android.view.View;

import butterknife.BindView;

import com.xx.apply.R;
import com.dalroto.library.Adapter.xxBaseViewHolder;
import com.dalroto.library.View.DetailMsgLayout;

public class PaymentMoneyViewHolder extends xxBaseViewHolder {

    @BindView(R.id.dl_paymentdetail_times)
    public DetailMsgLayout dl_times;
    @BindView(R.id.dl_paymentdetail_date)
    public DetailMsgLayout dl_date;
    @BindView(R.id.dl_paymentdetail_capital)
    public DetailMsgLayout dl_capital;
    @BindView(R.id.dl_paymentdetail_interest)
    public DetailMsgLayout dl_interest;
    @BindView(R.id.dl_paymentdetail_overdue)
    public DetailMsgLayout dl_overdue;
    @BindView(R.id.dl_paymentdetail_penal)
    public DetailMsgLayout dl_penal;
    @BindView(R.id.dl_paymentdetail_punishment)
    public DetailMsgLayout dl_punishment;
    @BindView(R.id.dl_paymentdetail_service)
    public DetailMsgLayout dl_service;
    @BindView(R.id.dl_paymentdetail_other)
    public DetailMsgLayout dl_other;

    /**
     * Each *_time field pairs by name with one of dl_capital through dl_other above. It is bound
     * to the same id stem with a _time suffix. dl_times and dl_date have no such pair.
     */
    @BindView(R.id.dl_paymentdetail_capital_time)
    public DetailMsgLayout dl_capital_time;
    @BindView(R.id.dl_paymentdetail_interest_time)
    public DetailMsgLayout dl_interest_time;
    @BindView(R.id.dl_paymentdetail_overdue_time)
    public DetailMsgLayout dl_overdue_time;
    @BindView(R.id.dl_paymentdetail_penal_time)
    public DetailMsgLayout dl_penal_time;
    @BindView(R.id.dl_paymentdetail_punishment_time)
    public DetailMsgLayout dl_punishment_time;
    @BindView(R.id.dl_paymentdetail_service_time)
    public DetailMsgLayout dl_service_time;
    @BindView(R.id.dl_paymentdetail_other_time)
    public DetailMsgLayout dl_other_time;

    public PaymentMoneyViewHolder(View view) {
        super(view);
    }
}

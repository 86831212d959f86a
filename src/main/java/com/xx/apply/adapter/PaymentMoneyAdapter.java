/*
 * Binds one repayment amount block per row. The seven fee totals are always filled, and the plan
 * type given at construction decides what else appears. Type "2" numbers the rows, type "1" adds
 * the stage count, per-installment amounts and a first-payment date label, and any other type
 * keeps only the totals and the one-off date text.
 */
package com.xx.apply.adapter;

import android.content.Context;
import android.view.View;

import com.xx.apply.R;
import com.xx.apply.adapter.holder.PaymentMoneyViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.PaymentDetailBean;

import java.util.List;

public class PaymentMoneyAdapter extends xxBaseRecycleViewAdapter<PaymentDetailBean.PaymentMoney, PaymentMoneyViewHolder> {
    /**
     * Plan type code. It must not be null, since covert calls type.equals on it for every row.
     */
    String type;
    public PaymentMoneyAdapter(List<PaymentDetailBean.PaymentMoney> mList, Context mContext,String type) {
        super(mList, mContext);
        this.type=type;
    }

    @Override
    protected void covert(PaymentMoneyViewHolder holder, PaymentDetailBean.PaymentMoney data, int position) {
        holder.dl_capital.setContentText(data.getPrincipal());
        holder.dl_interest.setContentText(data.getInterest());
        holder.dl_other.setContentText( data.getOther());
        holder.dl_overdue.setContentText(data.getLateFee());
        holder.dl_penal.setContentText(data.getFalsify());
        holder.dl_punishment.setContentText( data.getPenalty());
        holder.dl_service.setContentText(data.getCharge());
        // The date line defaults to the one-off template, filled with the end date through
        // String.format. Type "1" replaces it with the equal-installment template before it is set
        // at the end.
        String s=String.format(mContext.getString(R.string.precept_day_once_step), data.getRepaymentEndDate());
        if (type.equals("2")) {
            holder.dl_times.setVisibility(View.VISIBLE);
            // Position is zero-based, so the first row shows 1 and the second shows 2.
            holder.dl_times.setContentText((position+1)+"");
        } else if (type.equals("1")) {//等额分期
            s=String.format(mContext.getString(R.string.precept_day_same), data.getRepaymentEndDate());
            holder.dl_times.setVisibility(View.VISIBLE);
            holder.dl_times.setTitle("分期次数");
            holder.dl_times.setContentText(data.getStageCount());

            holder.dl_capital_time.setVisibility(View.VISIBLE);
            holder.dl_interest_time.setVisibility(View.VISIBLE);
            holder.dl_overdue_time.setVisibility(View.VISIBLE);
            holder.dl_penal_time.setVisibility(View.VISIBLE);
            holder.dl_punishment_time.setVisibility(View.VISIBLE);
            holder.dl_service_time.setVisibility(View.VISIBLE);
            holder.dl_other_time.setVisibility(View.VISIBLE);

            holder.dl_capital_time.setContentText(data.getEachPrincipal());
            holder.dl_interest_time.setContentText(data.getEachInterest());
            holder.dl_other_time.setContentText( data.getEachOther());
            holder.dl_overdue_time.setContentText(data.getEachLateFee());
            holder.dl_penal_time.setContentText(data.getEachFalsify());
            holder.dl_punishment_time.setContentText( data.getEachPenalty());
            holder.dl_service_time.setContentText(data.getEachCharge());

            // Only the equal-installment layout renames the date line as the first repayment time.
            holder.dl_date.setTitle("首期还款时间");
        }

        holder.dl_date.setContentText(s);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_payment_money;
    }

}

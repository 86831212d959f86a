/*
 * Lists repayment plans with their name and a colored type label, plus enable and delete buttons
 * for plans not yet enabled. Both buttons open a confirm dialog and, on accept, hand the plan to
 * the PaymentRulesPresenter passed in; the adapter changes no data itself. Tapping a row opens
 * PaymentDetailActivity for that plan's id.
 */
package com.xx.apply.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xx.apply.R;
import com.xx.apply.adapter.holder.PaymentRulesViewHolder;
import com.xx.apply.ui.activity.PaymentDetailActivity;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.PaymentRulesBean;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.presenter.PaymentRulesPresenter;

import java.util.List;

public class PaymentRulesAdapter extends xxBaseRecycleViewAdapter<PaymentRulesBean, PaymentRulesViewHolder> {
    /**
     * Supplied by the owner; it receives the enable and delete requests.
     */
    PaymentRulesPresenter presenter;
    public PaymentRulesAdapter(List<PaymentRulesBean> mList, Context mContext,PaymentRulesPresenter presenter) {
        super(mList, mContext);
        this.presenter=presenter;
    }

    @Override
    protected void covert(PaymentRulesViewHolder holder, PaymentRulesBean data, int position) {
        holder.tv_title.setText(data.getRepaymentName());

        // A plan whose status text equals the enabled label can no longer change, so both buttons
        // are hidden. Every other status, including unexpected text, shows them, and a null status
        // throws here.
        if (data.getStatus().equals("启用")){
            holder.btn_status.setVisibility(View.GONE);
            holder.btn_delete.setVisibility(View.GONE);
        }else {
            holder.btn_status.setVisibility(View.VISIBLE);
            holder.btn_delete.setVisibility(View.VISIBLE);
        }

        holder.btn_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog warns that enabling cannot be undone. Only accept calls the
                // presenter; refuse does nothing in this callback.
                RefusePreceptDialog preceptDialog = new RefusePreceptDialog(mContext, new RefuseDialogBean("确认启用该还款方案？一旦启用将无法停用。", "确定", "取消", ""), new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        presenter.updataRulesStatus(data);
                    }

                    @Override
                    public void refuseBack() {

                    }
                });
                preceptDialog.show();
            }
        });
        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RefusePreceptDialog preceptDialog = new RefusePreceptDialog(mContext, new RefuseDialogBean("确认删除该还款方案？", "确定", "取消", ""), new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        // Deletion likewise waits for accept in its own confirm dialog.
                        presenter.deleteRules(data);
                    }

                    @Override
                    public void refuseBack() {

                    }
                });
                preceptDialog.show();
            }
        });

        // Code 0 is one-off, 1 is equal installments and 2 is staged repayment, each with its own
        // text color. Any other code leaves tv_type unchanged.
        switch (data.getRepaymentType()){
            case "0":
                holder.tv_type.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                holder.tv_type.setText("一次性还款");
                break;
            case "1":
                holder.tv_type.setTextColor(mContext.getResources().getColor(R.color.tv_blue));
                holder.tv_type.setText("等额分期");
                break;
            case "2":
                holder.tv_type.setTextColor(mContext.getResources().getColor(R.color.tv_orange));
                holder.tv_type.setText("阶段还款");
                break;
        }
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        Intent detailIntent = new Intent(mContext, PaymentDetailActivity.class);
        // The detail screen gets only the plan id, under the extra key "id".
        detailIntent.putExtra("id",mList.get(position).getId());
        mContext.startActivity(detailIntent);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_payment_rules;
    }

}

/*
 * Fills case-list rows for CaseBean items and wires each row's two buttons to actions chosen by
 * the mediator status string. Time lookups and video-room entry go through one CaseDealPresenter
 * shared by all rows, which reports back to this adapter as its CaseDealView; reFresh then redraws
 * the list. Status 15 shows no button and derives the result label and repayment line from two
 * string flags. Row taps open CaseDetailActivity.
 */
package com.xx.apply.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.xx.apply.R;
import com.xx.apply.ui.activity.CaseDetailActivity;
import com.xx.apply.ui.activity.SmartCaseActivity;
import com.xx.pagelibrary.activity.ConfirmSignActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xx.pagelibrary.presenter.CaseDealPresenter;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.model.CaseBean;

import java.util.List;

public class CaseFinishAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> implements CaseDealView {

    /**
     * Field initializers run after super(mList, mContext) returns, so the presenter gets whatever
     * mContext holds then; this one presenter serves every row and every click.
     */
    CaseDealPresenter mPresenter = new CaseDealPresenter(mContext,this);


    public CaseFinishAdapter(List<CaseBean> mList, Context mContext) {
        super(mList, mContext);
    }


    @Override
    protected void covert(CaseViewHolder holder, final CaseBean data, int position) {
        // Hides both buttons, the repayment line and tv_way and restores the dash label, so a
        // reused holder shows nothing left over from a previous row's status; the branches below
        // only switch things back on.
        holder.tv_state.setText("-");
        holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
        holder.btn_green.setVisibility(View.GONE);
        holder.btn_evaluate.setVisibility(View.GONE);
        holder.tv_return.setVisibility(View.GONE);
        holder.tv_way.setVisibility(View.GONE);
        holder.tv_num.setText(data.getCaseCode());
        holder.tv_title.setText(data.getCaseName());
        holder.tv_apply.setText("被申请人：" + data.getRespondentName());

        holder.btn_green.setTag(data);
        holder.btn_evaluate.setTag(data);

        // Switching on a null status throws NullPointerException, so each bean needs a status
        // string; statuses outside 5, 9, 10, 14, 15 and 18 keep the reset state.
        final String status = data.getMediatorStatus();
        switch (status) {
            // Status 10 shows two buttons: the time button passes only the case id to the
            // presenter, while the video-room button hands it the whole bean.
            case "10":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_deep_blue_radius_35));
                holder.btn_green.setText("查看调解时间");
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        //查看调解时间
                        mPresenter.getMediationTime(data.getId());
                    }
                }));

                holder.btn_evaluate.setVisibility(View.VISIBLE);
                holder.btn_evaluate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                holder.btn_evaluate.setText("进入音视频调解");
                holder.btn_evaluate.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        //进调解房间
                        mPresenter.getVideoRoom(data);
                    }
                }));

                break;
            // Status 9 has the same time button as 10 but leaves the video-room button hidden from
            // the reset.
            case "9":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_deep_blue_radius_35));
                holder.btn_green.setText("查看调解时间");
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        //查看调解时间
                        mPresenter.getMediationTime(data.getId());
                    }
                }));
                break;

            // 5 and 18 share one branch that opens SmartCaseActivity with no extras.
            case "5":
            case "18":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                holder.btn_green.setText("进入调解");
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        //进调解

                        mContext.startActivity(new Intent(mContext, SmartCaseActivity.class));
                    }
                }));
                break;
            // Unlike AgreementCaseAdapter, this branch ignores case style and always opens
            // ConfirmSignActivity with caseId and type 3.
            case "14":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));
                holder.btn_green.setText("确认签署文件");
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        Intent intent = new Intent(mContext, ConfirmSignActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("caseId", data.getId());
                        bundle.putString("type", "3");
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                }));
                break;
            case "15":

                // The null checks come before equals; result 0 gives the success label plus a
                // repayment line, any other or null result gives the failure label with the line
                // hidden. For example, result 0 with isRevert null shows success and the
                // not-repaid text, because only isRevert 0 counts as repaid.
                if (data.getMediatorResult() != null && data.getMediatorResult().equals("0")) {
                    holder.tv_state.setText("调解成功");
                    holder.tv_return.setVisibility(View.VISIBLE);
                    if (data.getIsRevert() != null && data.getIsRevert().equals("0")) {
                        holder.tv_return.setText("还款情况：已还款");
                    } else {
                        holder.tv_return.setText("还款情况：未还款");
                    }
                } else {
                    holder.tv_state.setText("调解失败");
                }

                break;
        }


    }


    @Override
    protected int getContentView(int position) {
        return R.layout.item_case;
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        // Every row tap opens CaseDetailActivity with the id, 0 and caseStatus, whatever the case
        // style.
        CaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId(), 0, mList.get(position).getCaseStatus()
        );

    }

    @Override
    public void reFresh() {

        // Called through CaseDealView; redraws every row from the current mList rather than a
        // single item.
        notifyDataSetChanged();
    }
}

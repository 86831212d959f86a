/*
 * Fills case-list rows from CaseBean items. Each row's status label, green button and click target
 * are chosen from the mediator status string and the case style. covert first resets the shared
 * holder views, then applies the status branch. reOnClick opens a detail screen chosen by the same
 * case style. Status values other than 13, 14, 15 and 19 keep the reset state: a dash label and no
 * buttons.
 */
package com.xx.apply.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.xx.apply.R;
import com.xx.apply.ui.activity.CaseDetailActivity;
import com.xx.apply.ui.activity.OtherCaseDetailActivity;
import com.xx.pagelibrary.activity.ConfirmSignActivity;
import com.xx.pagelibrary.activity.SignAgreementActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.model.CaseBean;

import java.util.List;

public class AgreementCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> {


    public AgreementCaseAdapter(List<CaseBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(CaseViewHolder holder, final CaseBean data, int position) {
        // Resets the label, its colour and both buttons before the switch, because a reused holder
        // would otherwise keep the buttons of the row it showed last; only the matching case turns
        // a button back on.
        holder.tv_state.setText("-");
        holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
        holder.btn_evaluate.setVisibility(View.GONE);
        holder.btn_green.setVisibility(View.GONE);
        holder.tv_num.setText(data.getCaseCode());
        holder.tv_title.setText(data.getCaseName());
        holder.tv_apply.setText("被申请人：" + data.getRespondentName());


        // Tags the button with this row's bean; the listeners below also hand the same bean to
        // OnCaseClick.
        holder.btn_green.setTag(data);

        // Switching on a null status throws NullPointerException, so every bean must carry a
        // status string.
        final String status = data.getMediatorStatus();
        switch (status) {
            case "14":
                holder.tv_state.setText("待确认");
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));
                // Case style 0 picks the sign-file wording and, at click time, the
                // ConfirmSignActivity path with caseId and type 3; any other style gets the
                // agreement wording and SignAgreementActivity.
                if (data.getCaseStyle() == 0) {
                    holder.btn_green.setText("确认签署文件");
                } else {
                    holder.btn_green.setText("确认调解协议书");
                }
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        if (data.getCaseStyle() == 0) {
                            Intent intent = new Intent(mContext, ConfirmSignActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("caseId", data.getId());
                            bundle.putString("type", "3");
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        } else {
                            SignAgreementActivity.toSighAgreementActivity(mContext, 0);
                        }

                    }
                }));
                break;
            case "15":
                holder.tv_state.setText("已完结");
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                holder.btn_green.setText("查看签署文件");
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        // Opens ConfirmSignActivity carrying only the check extra; no caseId or
                        // type is put in this intent.
                        mContext.startActivity(new Intent(mContext, ConfirmSignActivity.class).putExtra("check", "check"));
                    }
                }));


                break;
            case "19":
                holder.tv_state.setText("待调解机构确认");
                break;
            case "13":
                holder.tv_state.setText("待被申请人确认");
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
        // Row taps go to CaseDetailActivity with the id, 0 and caseStatus when the style is 0, and
        // to OtherCaseDetailActivity with only the id otherwise; super.reOnClick runs first.
        if(mList.get(position).getCaseStyle()==0) {
            CaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId(), 0, mList.get(position).getCaseStatus()
            );
        }else{
            OtherCaseDetailActivity.toCaseDetail(mContext,mList.get(position).getId());
        }
    }


}

/*
 * Binds typical cases into item_typical_case rows showing the case name, applicant, amount in yuan
 * and region, each behind its label. The green button opens the case detail screen for that row's
 * case.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.view.View;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.CaseBean;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.activity.CaseDetailActivity;
import com.xx.pagelibrary.adapter.holder.TypicalCaseViewHolder;

import java.util.List;

/**
 * 典型案例：案件名、申请人、标的金额、所属地区；查看详情以历史案件(2)打开，不带任何操作
 */
public class TypicalCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, TypicalCaseViewHolder> {

    public TypicalCaseAdapter(List<CaseBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(TypicalCaseViewHolder holder, CaseBean data, int position) {
        holder.tv_title.setText(data.getCaseName());
        holder.tv_apply.setText("申请人：" + data.getDeptName());
        holder.tv_money.setText("标的金额：" + data.getStillTotalMoney() + "元");
        holder.tv_place.setText("所属地区：" + data.getRespondentAddress());
        // The listener is set on every bind and captures this row's data, so a recycled holder
        // opens the case it now shows. It passes that case's id, the constant 2 and its status.
        holder.btn_green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaseDetailActivity.toCaseDetail(mContext, data.getId(), 2, data.getCaseStatus());
            }
        });
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_typical_case;
    }
}

/*
 * Lists mediation plans read-only in item_percept_describe rows: name, repayment amount and
 * schedule text, a check icon for the chosen plan, and a divider between rows. Tapping a row's
 * title collapses or expands the detail text, and showMain keeps the arrow icon in step with it.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.view.View;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.PreceptBean;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.PerceptViewHolder;

import java.util.List;

/**
 * 调解方案列表(只读)：选定的方案打勾，点标题折叠/展开方案内容
 */
public class PreceptShowAdapter extends xxBaseRecycleViewAdapter<PreceptBean, PerceptViewHolder> {

    public PreceptShowAdapter(List<PreceptBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(PerceptViewHolder holder, PreceptBean data, int position) {
        holder.tv_title.setText(data.getPreceptName());
        String date;
        // Repayment type "1" puts the stage count first, so with 3 stages the text starts "分3期，"
        // before the formatted end-date string. Any other type, including null, uses the
        // single-payment format.
        if ("1".equals(data.getRepaymentType()))
            date = "分" + data.getStageCount() + "期，" + String.format(mContext.getString(R.string.precept_day_same), data.getRepaymentEndDate());
        else date = String.format(mContext.getString(R.string.precept_day_once_step), data.getRepaymentEndDate());
        holder.tv_main.setText("还款金额（元）：" + data.getRepaymentMoney() + "\n" + date);
        holder.iv_choise.setImageResource("1".equals(data.getChoice()) ? R.mipmap.percept_choice : R.mipmap.percept_unchoice);
        holder.v_percept.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);
        // Every bind starts expanded, so a row recycled from a collapsed one does not reopen
        // collapsed.
        showMain(holder, true);
        holder.cl_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the current state: a visible body collapses and a gone body
                // expands.
                showMain(holder, holder.tv_main.getVisibility() != View.VISIBLE);
            }
        });
    }

    private void showMain(PerceptViewHolder holder, boolean show) {
        holder.tv_main.setVisibility(show ? View.VISIBLE : View.GONE);
        holder.iv_right.setImageResource(show ? R.drawable.content_icon_shangjiantou : R.drawable.content_icon_xiajiantou);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_percept_describe;
    }
}

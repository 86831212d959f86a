/*
 * Binds credit records into item_credit rows: type name, change amount, creation time and the
 * resulting score prefixed with "积分：", plus a connector line between consecutive rows.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.view.View;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.CreditBean;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.CreditViewHolder;

import java.util.List;

/**
 * 积分记录：类型、变动、时间、变动后积分，记录之间连线
 */
public class CreditAdapter extends xxBaseRecycleViewAdapter<CreditBean, CreditViewHolder> {

    public CreditAdapter(List<CreditBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(CreditViewHolder holder, CreditBean data, int position) {
        holder.tv_type.setText(data.getTypeName());
        holder.tv_change.setText(data.getChangeScore());
        holder.tv_time.setText(data.getCreateTime());
        holder.tv_num.setText("积分：" + data.getScore());
        // The connector is hidden on the last row only, and INVISIBLE keeps its space in the
        // layout. With 3 records, position 2 equals size - 1, so only that row's line is hidden.
        holder.v_line.setVisibility(position == mList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_credit;
    }
}

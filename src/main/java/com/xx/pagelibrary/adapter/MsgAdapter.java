/*
 * Binds each message's content and creation time into the two text views of an item_message row,
 * with no click handling or per-position logic.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.MsgBean;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.MsgViewHolder;

import java.util.List;

/**
 * 消息列表：内容与时间
 */
public class MsgAdapter extends xxBaseRecycleViewAdapter<MsgBean, MsgViewHolder> {

    public MsgAdapter(List<MsgBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(MsgViewHolder holder, MsgBean data, int position) {
        // Both views are overwritten on every bind, so a recycled row never keeps text from its
        // previous message.
        holder.tv_main.setText(data.getContent());
        holder.tv_time.setText(data.getCreateTime());
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_message;
    }
}

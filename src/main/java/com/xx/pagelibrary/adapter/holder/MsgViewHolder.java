/*
 * Keeps the time and main-text views of one message row, so an adapter can set both on each bind.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalroto.library.Adapter.xxBaseViewHolder;

public class MsgViewHolder extends xxBaseViewHolder {
    @BindView(2825)
    public TextView tv_time;
    @BindView(2824)
    public TextView tv_main;

    public MsgViewHolder(View itemView) {
        super(itemView);
    }
}

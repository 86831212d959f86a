/*
 * Keeps references to the views of one credit row, so an adapter can fill the change, number, type
 * and time on each bind.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalroto.library.Adapter.xxBaseViewHolder;

public class CreditViewHolder extends xxBaseViewHolder {
    @BindView(2796)
    public TextView tv_change;
    @BindView(2797)
    public TextView tv_num;
    @BindView(2800)
    public TextView tv_type;
    @BindView(2798)
    public TextView tv_time;
    /**
     * v_line is a plain View, so any view type at this id binds.
     */
    @BindView(2869)
    public View v_line;

    public CreditViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Keeps the title, apply, money and place texts and a button of one typical-case row, so an
 * adapter can fill and wire them on each bind.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalroto.library.Adapter.xxBaseViewHolder;

public class TypicalCaseViewHolder extends xxBaseViewHolder {
    @BindView(2847)
    public TextView tv_title;
    @BindView(2844)
    public TextView tv_apply;
    @BindView(2845)
    public TextView tv_money;
    @BindView(2846)
    public TextView tv_place;
    @BindView(2194)
    public Button btn_green;

    public TypicalCaseViewHolder(View itemView) {
        super(itemView);
    }
}

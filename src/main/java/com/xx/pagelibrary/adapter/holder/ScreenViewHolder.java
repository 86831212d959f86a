/*
 * Keeps the selection image and name text of one choice row, so an adapter can update the mark and
 * the label on each bind.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalroto.library.Adapter.xxBaseViewHolder;

public class ScreenViewHolder extends xxBaseViewHolder {
    @BindView(2449)
    public ImageView iv_select;
    @BindView(2842)
    public TextView tv_name;

    public ScreenViewHolder(View itemView) {
        super(itemView);
    }
}

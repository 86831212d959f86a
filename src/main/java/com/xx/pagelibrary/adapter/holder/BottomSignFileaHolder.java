/*
 * Holds the one bound TextView of a list row, so an adapter can set its text without a lookup on
 * each bind.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalroto.library.Adapter.xxBaseViewHolder;

public class BottomSignFileaHolder extends xxBaseViewHolder {
    @BindView(2813)
    public TextView tv_choice;

    public BottomSignFileaHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Holds the one bound TextView of a row, so an adapter can set its text on each bind without a
 * lookup.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalroto.library.Adapter.xxBaseViewHolder;

public class ConfirmSignHolder extends xxBaseViewHolder {
    @BindView(2814)
    public TextView tv_activityChoice;

    public ConfirmSignHolder(View itemView) {
        super(itemView);
    }
}

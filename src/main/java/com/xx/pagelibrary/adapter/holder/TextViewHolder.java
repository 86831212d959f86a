/*
 * Holds the one bound TextView of a plain text row, so an adapter can set it on each bind.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalroto.library.Adapter.xxBaseViewHolder;

public class TextViewHolder extends xxBaseViewHolder {
    @BindView(2849)
    public TextView tv_text;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Keeps references to the text fields of one case row in a home list, so an adapter can fill them
 * on each bind.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalroto.library.Adapter.xxBaseViewHolder;

public class HomeCaseViewHolder extends xxBaseViewHolder {
    @BindView(2783)
    public TextView tv_title;
    @BindView(2774)
    public TextView tv_apply;
    @BindView(2775)
    public TextView tv_num;
    @BindView(2779)
    public TextView tv_way;
    @BindView(2777)
    public TextView tv_state;
    /**
     * The same id is a Button in CaseViewHolder. Typing it as TextView here still binds, because
     * Button extends TextView.
     */
    @BindView(2178)
    public TextView btn_green;

    public HomeCaseViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Keeps references to the text fields and two buttons of one case row, so an adapter can fill and
 * wire them on each bind. Each view is matched to the id given in its @BindView annotation.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalroto.library.Adapter.xxBaseViewHolder;

public class CaseViewHolder extends xxBaseViewHolder {
    @BindView(2778)
    public TextView tv_title;
    @BindView(2774)
    public TextView tv_apply;
    @BindView(2775)
    public TextView tv_num;
    @BindView(2777)
    public TextView tv_state;
    @BindView(2776)
    public TextView tv_return;
    @BindView(2779)
    public TextView tv_way;
    /**
     * Both buttons are typed as Button, so the row layout must hold a Button or a subclass at
     * these ids.
     */
    @BindView(2178)
    public Button btn_green;
    @BindView(2177)
    public Button btn_evaluate;

    public CaseViewHolder(View itemView) {
        super(itemView);
    }
}

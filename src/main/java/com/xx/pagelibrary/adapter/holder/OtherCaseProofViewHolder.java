/*
 * Keeps the views of one proof row: a FoldTitleLayout header, the LinearLayout container, and four
 * DetailMsgLayout lines for source, file, submitter and content. An adapter fills these on each
 * bind.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalroto.library.Adapter.xxBaseViewHolder;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.View.FoldTitleLayout;

public class OtherCaseProofViewHolder extends xxBaseViewHolder {
    @BindView(2357)
    public FoldTitleLayout fl_title;
    @BindView(2493)
    public LinearLayout ll_main;
    @BindView(2307)
    public DetailMsgLayout dl_from;
    @BindView(2306)
    public DetailMsgLayout dl_file;
    @BindView(2308)
    public DetailMsgLayout dl_submit;
    @BindView(2305)
    public DetailMsgLayout dl_content;

    public OtherCaseProofViewHolder(View itemView) {
        super(itemView);
    }
}

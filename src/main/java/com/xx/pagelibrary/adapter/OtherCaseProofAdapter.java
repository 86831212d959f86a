/*
 * Shows evidence records in item_other_case_proof rows. Each row has a foldable numbered title and
 * a body with content, file name, source and submitter. Folding the title hides the body by
 * toggling ll_main.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.view.View;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.View.FoldTitleLayout;
import com.dalroto.library.model.CaseBean;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.OtherCaseProofViewHolder;

import java.util.List;

/**
 * 证据材料：每条证据一个可折叠标题，下面是内容、文件、来源、提交方
 */
public class OtherCaseProofAdapter extends xxBaseRecycleViewAdapter<CaseBean.CaseEvidence, OtherCaseProofViewHolder> {

    public OtherCaseProofAdapter(List<CaseBean.CaseEvidence> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(OtherCaseProofViewHolder holder, CaseBean.CaseEvidence data, int position) {
        // Titles are numbered from 1: position 0 with evidence name X reads "证据1：X".
        holder.fl_title.setTitle("证据" + (position + 1) + "：" + data.getEvidenceName());
        holder.dl_content.setContentText(data.getEvidenceContent());
        holder.dl_file.setContentText(data.getFileName());
        holder.dl_from.setContentText(data.getEvidenceSource());
        holder.dl_submit.setContentText(data.getSubmitter());
        // A fresh listener is set on every bind, so a recycled holder acts on its current row.
        // This listener is the only code here that changes ll_main's visibility.
        holder.fl_title.setChangeLisener(new FoldTitleLayout.setOnChangeLisener() {
            @Override
            public void onChange(View view, boolean isFold) {
                holder.ll_main.setVisibility(isFold ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_other_case_proof;
    }
}

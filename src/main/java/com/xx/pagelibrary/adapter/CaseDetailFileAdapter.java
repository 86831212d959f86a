/*
 * Lists uploaded files, labelling each row with a 1-based number and the file name. A tap opens
 * that item through SignAgreementActivity.toOfficeActivity.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.view.View;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.Adapter.xxBaseViewHolder;
import com.dalroto.library.model.UpLoadFileBean;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.activity.SignAgreementActivity;
import com.xx.pagelibrary.databinding.ItemProveFileBinding;

import java.util.List;

/**
 * 案件文件列表，点一行用文件查看页打开该文件
 */
public class CaseDetailFileAdapter extends xxBaseRecycleViewAdapter<UpLoadFileBean, CaseDetailFileAdapter.FileHolder> {

    public CaseDetailFileAdapter(List<UpLoadFileBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(FileHolder holder, UpLoadFileBean data, int position) {
        // Position 0 shows "文件1", position 1 shows "文件2", and so on.
        holder.binding.tvProveTitle.setText("文件" + (position + 1));
        holder.binding.tvProveName.setText(data.getName());
    }

    @Override
    public void reOnClick(int position) {
        // Base handling runs first, then the tapped bean from mList is passed on.
        super.reOnClick(position);
        SignAgreementActivity.toOfficeActivity(mContext, mList.get(position), 1, 0);
    }

    @Override
    protected int getContentView(int viewType) {
        // The same row layout is used for every view type.
        return R.layout.item_prove_file;
    }

    public static class FileHolder extends xxBaseViewHolder {
        final ItemProveFileBinding binding;

        public FileHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder and reused on every bind.
            binding = ItemProveFileBinding.bind(itemView);
        }
    }
}

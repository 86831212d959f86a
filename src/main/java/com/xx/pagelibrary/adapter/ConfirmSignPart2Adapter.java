/*
 * Feeds a list of string maps into item_confirm_sign_file rows, showing each map's "fileName"
 * entry in the holder's single text view; the constructor only hands the list and context to the
 * base adapter.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.ConfirmSignHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;

import java.util.List;
import java.util.Map;

/**
 * 线下上传的签署文件列表，每行显示fileName
 */
public class ConfirmSignPart2Adapter extends xxBaseRecycleViewAdapter<Map<String, String>, ConfirmSignHolder> {

    public ConfirmSignPart2Adapter(List<Map<String, String>> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(ConfirmSignHolder holder, Map<String, String> data, int position) {
        // A map without a "fileName" key yields null here, and that null is what the row's text is
        // set from.
        holder.tv_activityChoice.setText(data.get("fileName"));
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_confirm_sign_file;
    }
}

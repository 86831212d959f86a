/*
 * Shows each sign-file bean's file name in a single-layout list built on the shared base adapter.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.ConfirmSignHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.BottomSignFileBean;

import java.util.List;

/**
 * 签署文件列表，每行显示文件名
 */
public class ConfirmSignAdapter extends xxBaseRecycleViewAdapter<BottomSignFileBean, ConfirmSignHolder> {

    public ConfirmSignAdapter(List<BottomSignFileBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(ConfirmSignHolder holder, BottomSignFileBean data, int position) {
        // The holder's text view is overwritten on every bind, so a recycled row does not keep its
        // previous name.
        holder.tv_activityChoice.setText(data.getFileName());
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_confirm_sign_file;
    }
}

/*
 * Single-choice list of filter options. Each row shows the option name and a filled or empty
 * circle taken from its select flag. Tapping a row toggles it and clears every other row, changing
 * the very list passed to the constructor.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.ScreenViewHolder;
import com.xx.pagelibrary.model.ScreenBean;

import java.util.List;

/**
 * 筛选项单选：点一项选中并取消其它项，再点一次取消；改的是传入的列表(ScreenUtil的草稿)
 */
public class ScreenSelectAdapter extends xxBaseRecycleViewAdapter<ScreenBean, ScreenViewHolder> {

    public ScreenSelectAdapter(List<ScreenBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(ScreenViewHolder holder, ScreenBean data, int position) {
        holder.tv_name.setText(data.getName());
        holder.iv_select.setImageResource(data.select ? R.mipmap.oval2 : R.mipmap.oval);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_screen_select;
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        // The tapped item's new state is read before the loop clears all flags. Tapping a selected
        // item therefore leaves none selected, and tapping another item selects only that one.
        boolean select = !mList.get(position).select;
        for (ScreenBean bean : mList) {
            bean.setSelect(false);
        }
        mList.get(position).setSelect(select);
        notifyDataSetChanged();
    }
}

/*
 * Binds cases for the video mediation list, using the same row layout and holder as the home list.
 * The state line shows the section time trimmed at its last dash. A single button appears only for
 * mediator status 10 and enters the video room through CaseDealPresenter. Row taps open the detail
 * screen chosen by case style.
 */
package com.xx.apply.adapter;

import android.content.Context;
import android.view.View;

import com.xx.apply.R;
import com.xx.apply.ui.activity.CaseDetailActivity;
import com.xx.apply.ui.activity.OtherCaseDetailActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xx.pagelibrary.presenter.CaseDealPresenter;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.model.CaseBean;

import java.util.List;

public class VideoCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> implements CaseDealView {
/**
 * Built with this adapter as its CaseDealView; here it is used only for getVideoRoom.
 */
CaseDealPresenter mPresenter=new CaseDealPresenter(mContext,this);
    public VideoCaseAdapter(List<CaseBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(CaseViewHolder holder, CaseBean data, int position) {

        holder.tv_num.setText(data.getCaseCode());
        holder.tv_title.setText(data.getCaseName());
        try {
            // Keeps the text before the last '-', so "09:00-10:00" becomes "09:00". With no dash,
            // lastIndexOf gives -1 and substring throws, as does a null time; the catch then shows
            // the raw value.
            holder.tv_state.setText(data.getSectionTime().substring(0,data.getSectionTime().lastIndexOf("-")));
        }catch (Exception e){
            holder.tv_state.setText(data.getSectionTime());
        }

        holder.tv_way.setVisibility(View.GONE);
        holder.tv_apply.setText("被申请人："+data.getRespondentName());
        holder.btn_green.setTag(data);
        // Only code 10 offers entry to the video room. Every other code hides the button; codes
        // 9, 11 and 12 also show the state.
        switch (data.getMediatorStatus()){
            case "10":
                holder.tv_state.setVisibility(View.VISIBLE);
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                holder.btn_green.setText("进入音视频调解");
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        mPresenter.getVideoRoom(data);
                    }
                }));
                break;
            case "9":
            case "11":
            case "12":
                holder.btn_green.setVisibility(View.GONE);
                holder.tv_state.setVisibility(View.VISIBLE);
                break;
            default:
                holder.btn_green.setVisibility(View.GONE);
                break;
        }

    }
    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_case;
    }

    /**
     * A reFresh call leaves the rows as they are.
     */
    @Override
    public void reFresh() {

    }

    @Override
    public void reOnClick(int position) {//系统默认点击重写
        // Uses the same routing as the home list: style 0 goes to CaseDetailActivity with the id,
        // 0 and the case status, and any other style goes to OtherCaseDetailActivity.
        super.reOnClick(position);
        if (mList.get(position).getCaseStyle()==0 ){
            CaseDetailActivity.toCaseDetail(mContext,mList.get(position).getId(),0,mList.get(position).getCaseStatus());
        }else {
            OtherCaseDetailActivity.toCaseDetail(mContext,mList.get(position).getId());
        }
    }
}

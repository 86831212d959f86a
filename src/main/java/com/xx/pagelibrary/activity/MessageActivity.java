/*
 * Lists the user's messages page by page, with load-more only, and marks them all read once the
 * first page arrives. InitData requests page 1. Each reMsgList response stops the load-more
 * spinner, replaces or appends rows, and turns load-more off when the adapter holds at least total
 * rows. onLoadmore advances page and asks MsgPresenter for it.
 */
package com.xx.pagelibrary.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.MsgAdapter;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.MsgBean;
import com.dalroto.library.presenter.MsgPresenter;
import com.dalroto.library.presenter.view.MsgView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends xxBaseActivity implements MsgView, OnLoadmoreListener {
    @BindView(2642)
    RecyclerView rv_list;
    @BindView(2623)
    RefreshLayout rl_main;
    @BindView(2573) View nodata;
    MsgPresenter msgPresenter;
    MsgAdapter adapter;
    /**
     * 1-based page counter shared by onLoadmore and reMsgList. Only a page-1 response triggers
     * changeAllread.
     */
    int page=1;

    @Override
    public int InitView() {
        return R.layout.activity_message;
    }

    @Override
    public void InitData() {
        rl_main.setOnLoadmoreListener(this);
        rl_main.setEnableRefresh(false);
        msgPresenter=new MsgPresenter(mContext,this);
        LinearLayoutManager manager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        rv_list.setLayoutManager(manager);
        adapter=new MsgAdapter(new ArrayList<>(),mContext);
        rv_list.setAdapter(adapter);
        msgPresenter.getMsg(page);
    }

    @Override
    public void reMsgList(List<MsgBean> list, int total) {
        rl_main.finishLoadmore();
        if (page==1){
            // Marks everything read on the first page only, whether or not that page holds any
            // rows.
            msgPresenter.changeAllread();
            if (list.size()<=0){
                nodata.setVisibility(View.VISIBLE);
            }else {
                nodata.setVisibility(View.GONE);
                adapter.setList(list);
            }
        }else {
            adapter.addList(list);
        }
        // With an empty first page, the adapter keeps its initial empty list, so a total of 0
        // turns load-more off at once.
        if (total<=adapter.mList.size()){
            rl_main.setEnableLoadmore(false);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        msgPresenter.getMsg(page);
    }
}

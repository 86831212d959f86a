/*
 * Lists repayment plans page by page, with a name search and pull-up loading. InitData wires the
 * search box, the load-more listener and the adapter, then asks the presenter for page 1. The
 * presenter answers through reRulesList, which replaces the rows on page 1 and appends them
 * otherwise, and turns loading off once the adapter holds the reported total. The page counter and
 * search name are shared between the search callback and onLoadmore, so later pages reuse the last
 * searched name.
 */
package com.xx.apply.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.apply.R;
import com.xx.apply.adapter.PaymentRulesAdapter;
import com.xx.pagelibrary.view.xxSearchView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.PaymentRulesBean;
import com.dalroto.library.presenter.PaymentRulesPresenter;
import com.dalroto.library.presenter.view.PaymentRulesView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 还款方案管理
 */
public class PaymentRulesActivity extends xxBaseActivity implements PaymentRulesView, OnLoadmoreListener {

    @BindView(R.id.rv_case_list)
    RecyclerView rv_list;
    @BindView(R.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R.id.sv_case)
    xxSearchView sv_case;
    @BindView(R.id.nodata)
    View nodata;

    PaymentRulesAdapter adapter;
    PaymentRulesPresenter mPresenter;

    /**
     * Last page requested; reRulesList reads it to choose between replacing and appending rows.
     */
    int page = 1;
    String name;
    @Override
    public int InitView() {
        return R.layout.activity_case_list;
    }

    @Override
    public void InitData() {
        InitTitle("还款方案");
        sv_case.setEditHide("还款方案名称");
        rl_main.setOnLoadmoreListener(this);
        // Only load-more stays on; pull-down refresh is switched off for this list.
        rl_main.setEnableRefresh(false);
        mPresenter = new PaymentRulesPresenter(mContext,this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        rv_list.setLayoutManager(manager);
        adapter = new PaymentRulesAdapter(new ArrayList<>(),mContext,mPresenter);
        rv_list.setAdapter(adapter);
        // The first request carries no name filter.
        mPresenter.getRulesList(null,null,1);
        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String name) {
                PaymentRulesActivity.this.name = name;
                // A new search restarts at page 1 and turns loading back on, since reRulesList may
                // have turned it off for the previous query.
                page = 1;
                rl_main.setEnableLoadmore(true);
                mPresenter.getRulesList(null,PaymentRulesActivity.this.name,1);
            }
        });
    }

    @Override
    public void reRulesList(List<PaymentRulesBean> list, int num) {
        rl_main.finishLoadmore();
        if(page==1){
            if(list.size()>0){
                nodata.setVisibility(View.GONE);
            }else{
                nodata.setVisibility(View.VISIBLE);
            }
            adapter.setList(list);
        }else{
            adapter.addList(list);
        }
        // num is the total count on the server side; with num 25, loading stays on until a reply
        // brings the adapter to 25 or more rows, then it is turned off.
        if(num<=adapter.mList.size()){
            rl_main.setEnableLoadmore(false);
        }
    }

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removePayment(PaymentRulesBean bean) {
        // Removal goes by the list's equality check against the given bean, then every row is
        // redrawn.
        adapter.mList.remove(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The counter rises before the request, so the reply is handled with page above 1 and
        // appended.
        page++;
        mPresenter.getRulesList(null,name,page);
    }
}

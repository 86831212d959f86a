/*
 * Shows the user's score history as a paged list that loads more pages on scroll, with
 * pull-to-refresh turned off. InitData sets the title by app kind and requests page 1.
 * reCreditList replaces or extends the adapter rows and turns load-more off once the adapter holds
 * total items. onLoadmore advances page and requests the next one.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.CreditAdapter;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.CreditBean;
import com.dalroto.library.presenter.CreditPresenter;
import com.dalroto.library.presenter.view.CreditView;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;
import java.util.List;

public class CreditActivity extends xxBaseActivity implements CreditView, OnLoadmoreListener {
    @BindView(2623)
    RefreshLayout rl_main;
    @BindView(2638)
    RecyclerView rv_list;
    @BindView(2797) TextView tv_num;
    @BindView(2495)
    LinearLayout ll_no;
    @BindView(2799)
    TextView tv_title;
    CreditPresenter mPresenter;
    CreditAdapter adapter;
    /**
     * 1-based page number. It is incremented before each load-more request, and reCreditList uses
     * it to decide whether a response replaces or extends the list.
     */
    int page=1;

    @Override
    public int InitView() {
        return R.layout.activity_credit;
    }

    @Override
    public void InitData() {
        rl_main.setOnLoadmoreListener(this);
        rl_main.setEnableRefresh(false);
        mPresenter=new CreditPresenter(mContext,this);
        // App kind 0 shows a credit-score title and total label. Any other kind shows a points
        // title and keeps the layout's label.
        if (xxUtil.getApp(mContext)==0) {
            InitTitle("我的信用分");
            tv_title.setText("总信用分");
        }else {
            InitTitle("我的积分");
        }
        LinearLayoutManager manager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        rv_list.setLayoutManager(manager);
        adapter=new CreditAdapter(new ArrayList<>(),mContext);
        rv_list.setAdapter(adapter);
        mPresenter.getCredit(page);
    }

    @Override
    public void reCreditList(List<CreditBean> list, int total) {
        // Ends the load-more spinner on every response, the first page included.
        rl_main.finishLoadmore();
        if (page==1){
            if (list.size()>0){
                ll_no.setVisibility(View.GONE);
                // The total score comes from the first entry of page 1. When page 1 is empty, the
                // no-data view shows and the total text is left unchanged.
                tv_num.setText(list.get(0).getTotalScore());
            }else {
                ll_no.setVisibility(View.VISIBLE);
            }
            adapter.setList(list);
        }else {
            adapter.addList(list);
        }
        // For example, with total 25, load-more stays on while the list holds 10 and then 20 rows,
        // and turns off once it reaches 25.
        if (total<=adapter.mList.size()){
            rl_main.setEnableLoadmore(false);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.getCredit(page);
    }
}

/*
 * Shows a paged, searchable list of CaseBean records in a RecyclerView, fetching pages through
 * TypicalCasePresenter and receiving each result back through the CaseListView callback
 * reCaseList. InitData wires the views and requests page 1 with no name filter. A search resets
 * the page counter and reloads page 1 with the entered text, and each load-more gesture asks for
 * the next page. The shared fields page and mName decide whether a response replaces or extends
 * the adapter's list, and load-more is switched off once the adapter holds at least the reported
 * total.
 */
package com.xx.pagelibrary.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.TypicalCaseAdapter;
import com.xx.pagelibrary.view.xxSearchView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.TypicalCasePresenter;
import com.dalroto.library.presenter.view.CaseListView;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;
import java.util.List;

public class TypicalCaseActivity extends xxBaseActivity implements CaseListView, OnLoadmoreListener {
    @BindView(2634)
    RecyclerView rv_list;
    @BindView(2715)
    xxSearchView sv_case;
    @BindView(2573)
    View v_nodata;
    @BindView(2623)
    RefreshLayout rl_main;
    TypicalCasePresenter mPresenter;
    TypicalCaseAdapter adapter;
    String mName;
    /**
     * reCaseList reads this counter to choose between replacing and appending, so it must be set
     * before every request.
     */
    int page = 1;

    @Override
    public int InitView() {
        return R.layout.activity_case_list;
    }

    @Override
    public void InitData() {
        rl_main.setOnLoadmoreListener(this);
        // Only load-more is used here, so new data arrives through a search or a load-more
        // gesture.
        rl_main.setEnableRefresh(false);
        // When getApp returns 0 the activity gets one title, and any other value gives the other
        // title.
        if (xxUtil.getApp(mContext) == 0) {
            InitTitle("典型案例");
        } else {
            InitTitle("调解策略库");
        }
        sv_case.setEditHide("案件所属地区/金融机构");
        mPresenter = new TypicalCasePresenter(mContext, this);
        adapter = new TypicalCaseAdapter(new ArrayList<CaseBean>(), mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        rv_list.setAdapter(adapter);
        // The first request passes a null name and leaves mName null, so load-more pages stay
        // unfiltered until a search runs.
        mPresenter.getTypicalCaseList(null, 1);
        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String name) {
                mName = name;
                // Resetting page before the request makes the response replace the list.
                // Re-enabling load-more undoes the disable from an earlier result set that was
                // fully loaded.
                page = 1;
                mPresenter.getTypicalCaseList(mName, 1);
                rl_main.setEnableLoadmore(true);
            }
        });
    }

    @Override
    public void reCaseList(List<CaseBean> list, int total) {
        // The load-more indicator is finished on every response, including page 1.
        rl_main.finishLoadmore();
        if (page == 1) {
            if (list.size() <= 0) {
                v_nodata.setVisibility(View.VISIBLE);
            } else {
                v_nodata.setVisibility(View.GONE);
            }
            adapter.setList(list);
        } else {
            adapter.addList(list);
        }
        // For example, with total 25 and pages of 10, 10 and 5 the adapter reaches 25 items and
        // load-more turns off. An empty first page with total 0 also turns it off.
        if (total <= adapter.mList.size()) {
            rl_main.setEnableLoadmore(false);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The counter advances before the request, so reCaseList sees a page above 1 and appends
        // the result.
        page++;
        mPresenter.getTypicalCaseList(mName, page);
    }

}

/*
 * Shows a paged list of cases for one screen type, chosen by the "pageType" launch extra, split by
 * two tabs and filtered by a search box. Every query goes through
 * CaseListPresenter.getCaseList(name, pageType, caseType, page), and the presenter answers through
 * reCaseList. Searching, switching tabs and onResume reset page to 1 and turn load-more back on,
 * while onLoadmore advances page. reCaseList reads the shared page field to decide whether to
 * replace or append, so page must be set before each request is sent. Other screens open it
 * through toCaseListActivity.
 */
package com.xx.apply.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.apply.R;
import com.xx.apply.adapter.AgreementCaseAdapter;
import com.xx.apply.adapter.VideoCaseAdapter;
import com.xx.apply.presenter.CaseListPresenter;
import com.xx.pagelibrary.view.xxSearchView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import java.util.ArrayList;
import java.util.List;

public class CaseManageTabActivity extends xxBaseActivity implements CaseListView, OnLoadmoreListener {
    @BindView(R.id.tl_case_title)
    TabLayout tl_title;
    @BindView(R.id.rv_case_list)
    RecyclerView rv_list;
    @BindView(R.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R.id.sv_case)
    xxSearchView sv_case;
    @BindView(R.id.nodata)
    View nodata;
    /**
     * Read from the launch extra; only 1 and 2 get their own title and adapter.
     */
    int pageType = 0;
    /**
     * Page most recently requested; reCaseList replaces the list when it is 1 and appends
     * otherwise.
     */
    int page = 1;
    /**
     * 0 for the first tab and 1 for the second, sent with every request.
     */
    int caseType = 0;
    VideoCaseAdapter vAdapter;
    AgreementCaseAdapter amAdapter;
    CaseListPresenter mPresenter;
    String name;
    String caseStatus;
    String mediator;

    @Override
    public void InitData() {
        InitTitle("案件管理");
        sv_case.setEditHide("案件名称/案件编号/被申请人");
        // Only load-more paging is used here; pull-to-refresh is turned off and reloading happens
        // in onResume.
        rl_main.setOnLoadmoreListener(this);
        rl_main.setEnableRefresh(false);
        pageType = getIntent().getIntExtra("pageType", 0);
        mPresenter = new CaseListPresenter(mContext, this);
        // A new search starts again at page 1 and re-enables load-more, because an earlier
        // response may have turned it off.
        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String inputtext) {
                name = inputtext;
                page = 1;
                rl_main.setEnableLoadmore(true);
                mPresenter.getCaseList(name, pageType, caseType, 1);
            }
        });
        switch (pageType) {
            case 1:
                InitTitle("待进入音视频案件");
                break;
            case 2:
                InitTitle("协议签署");
                break;
        }
        tl_title.addTab(tl_title.newTab().setText("金融类案件"));
        tl_title.addTab(tl_title.newTab().setText("其他类案件"));
        tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs also clears the search text and name, so the new tab's first page
                // is unfiltered.
                page = 1;
                rl_main.setEnableLoadmore(true);
                sv_case.setText("");
                name = null;
                rl_main.setEnableLoadmore(true);
                switch (tab.getPosition()) {
                    case 0:
                        caseType = 0;
                        mPresenter.getCaseList(name, pageType, caseType, 1);
                        break;
                    case 1:
                        caseType = 1;
                        mPresenter.getCaseList(name, pageType, caseType, 1);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        // The adapter type follows pageType; reCaseList uses the same switch to pick which adapter
        // to fill.
        switch (pageType) {
            case 1:
                vAdapter = new VideoCaseAdapter(new ArrayList<CaseBean>(), mContext);
                rv_list.setAdapter(vAdapter);
                break;
            case 2:
                amAdapter = new AgreementCaseAdapter(new ArrayList<CaseBean>(), mContext);
                rv_list.setAdapter(amAdapter);
                break;
        }
    }


    @Override
    public int InitView() {
        return R.layout.activity_case_list_by_type;
    }

    /**
     * InitData sends no request itself, so the list is fetched here, from page 1, each time the
     * screen comes to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        rl_main.setEnableLoadmore(true);
        mPresenter.getCaseList(name, pageType, caseType, 1);
    }

    @Override
    public void reCaseList(List<CaseBean> list, int totle) {
        // Ends the load-more spinner first, whether or not more pages remain.
        rl_main.finishLoadmore();
        int len = 0;
        switch (pageType) {
            case 1:
                // On page 1 the empty view reflects this response alone, and setList replaces
                // whatever an earlier query showed.
                if (page == 1) {
                    if (list.size() <= 0)
                        nodata.setVisibility(View.VISIBLE);
                    else
                        nodata.setVisibility(View.GONE);
                    vAdapter.setList(list);
                } else
                    vAdapter.addList(list);
                len = vAdapter.mList.size();
                break;
            case 2:
                if (page == 1) {
                    if (list.size() <= 0)
                        nodata.setVisibility(View.VISIBLE);
                    else
                        nodata.setVisibility(View.GONE);
                    amAdapter.setList(list);
                } else
                    amAdapter.addList(list);
                len = amAdapter.mList.size();
                break;
        }
        // Compares the rows held so far with the server total; for example, a total of 20 with 20
        // rows loaded turns load-more off, so onLoadmore is not called again.
        if (len >= totle)
            rl_main.setEnableLoadmore(false);
    }

    public static void toCaseListActivity(Context mContext, int pageType) {
        Intent intent = new Intent(mContext, CaseManageTabActivity.class);
        intent.putExtra("pageType", pageType);
        mContext.startActivity(intent);
    }


    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Incremented before the request so the response is appended instead of replacing the
        // list.
        page++;
        mPresenter.getCaseList(name, pageType, caseType, page);
    }
}

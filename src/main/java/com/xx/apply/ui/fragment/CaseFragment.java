/*
 * Shows one of three paged case lists in a single RecyclerView, chosen by tab and narrowed by a
 * search name and by filter values kept in the ScreenUtil singleton. Every request goes through
 * HomeCaseListPresenter, and results come back through reCaseList, which replaces the rows when
 * page is 1 and appends them otherwise. The state shared by these paths is listType, page and
 * name. A tab change, a search, a filter result or setInit resets page to 1 and turns load-more
 * back on, while onLoadmore only increments page. Tabs 0 and 2 share one HomeCaseAdapter, and tab
 * 1 swaps in the AgreementCaseAdapter.
 */
package com.xx.apply.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.apply.R;
import com.xx.apply.adapter.AgreementCaseAdapter;
import com.xx.apply.adapter.HomeCaseAdapter;
import com.xx.apply.presenter.HomeCaseListPresenter;
import com.xx.apply.ui.activity.ScreenCaseActivity;
import com.xx.apply.util.ScreenUtil;
import com.xx.pagelibrary.view.xxSearchView;
import com.dalroto.library.base.xxBaseFragment;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import java.util.ArrayList;
import java.util.List;

public class CaseFragment extends xxBaseFragment implements CaseListView, OnLoadmoreListener {
    @BindView(R.id.tl_case_title)
    TabLayout tl_title;
    @BindView(R.id.rv_case_list)
    RecyclerView rv_list;
    @BindView(R.id.sv_finishcase)
    xxSearchView sv_case;
    @BindView(R.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R.id.toolbar)
    TitleBar bar;
    @BindView(R.id.nodata)
    View nodata;


    /**
     * Created in setCreat; reList and the tab listener both call through it, so they rely on it
     * being set.
     */
    HomeCaseListPresenter mPresenter;

    //适配器
    HomeCaseAdapter adapter;
    /**
     * Holds rows for listType 1 only, and is attached to rv_list when the second tab is selected.
     */
    AgreementCaseAdapter agreementAdapter;

    /**
     * Search text from sv_case; null means no name filter, and a tab change sets it back to null.
     */
    String name;
    int listType = 0;//0 未完结 1签署文件   2已完结
    /**
     * 1-based page of the latest request; reCaseList reads it to choose between replacing and
     * appending rows.
     */
    int page = 1;

    @Override
    public void setCreat() {
        super.setCreat();

        // Drops any filter values left in the shared ScreenUtil singleton, so the first request
        // and later reList calls start unfiltered.
        ScreenUtil.getInstance().ClearAll();
        //初始化筛选信息
        bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Opens the filter screen for the current listType; onActivityResult reloads only
                // when it returns RESULT_OK under RESCREENBACK.
                Intent intent = new Intent(mContext, ScreenCaseActivity.class);
                intent.putExtra("caseType", listType);
                startActivityForResult(intent, RESCREENBACK);
            }
        });
        sv_case.setEditHide("案件名称/案件编号/被申请人");
        rl_main.setOnLoadmoreListener(this);
        rl_main.setEnableLoadmore(true);
        // Only paging is enabled, so a reload comes only from a tab change, a search, a filter
        // result or setInit.
        rl_main.setEnableRefresh(false);
        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String name) {
                // Keeps the typed text and restarts the current list at page 1; turning load-more
                // on again undoes the false set when an earlier list was fully loaded.
                CaseFragment.this.name = name;
                page = 1;
                rl_main.setEnableLoadmore(true);
                reList();
            }
        });
        mPresenter = new HomeCaseListPresenter(mContext, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_list.setLayoutManager(linearLayoutManager);
        adapter = new HomeCaseAdapter(new ArrayList<>(), mContext, true);
        agreementAdapter = new AgreementCaseAdapter(new ArrayList<>(), mContext);
        // Starts on the shared adapter, which matches the first tab and the initial listType 0.
        rv_list.setAdapter(adapter);
        tl_title.addTab(tl_title.newTab().setText("未完结"));
        tl_title.addTab(tl_title.newTab().setText("签署文件"));
        tl_title.addTab(tl_title.newTab().setText("已完结"));
        tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab change drops filters, search text and paging, so the new list starts
                // unfiltered from page 1.
                ScreenUtil.getInstance().ClearAll();
                page = 1;
                rl_main.setEnableLoadmore(true);
                sv_case.setText("");
                name = null;
                rl_main.setEnableLoadmore(true);
                switch (tab.getPosition()) {
                    case 0:
                        //调用列表
                        listType = 0;
                        // Clearing mList before reattaching hides the previous tab's rows until
                        // page 1 arrives; the nulls mean no name and no filters, which matches the
                        // reset above.
                        adapter.mList.clear();
                        rv_list.setAdapter(adapter);
                        mPresenter.getUnFinishCaseList(null, null, null, page);
                        break;
                    case 1:
                        //调用签署文件列表
                        agreementAdapter.mList.clear();
                        rv_list.setAdapter(agreementAdapter);
                        listType = 1;
                        mPresenter.getAgreementCaseList(null, null, page);
                        break;
                    case 2:
                        //调用完结列表
                        listType = 2;
                        adapter.mList.clear();
                        rv_list.setAdapter(adapter);
                        mPresenter.getFinishCaseList(null, null, page);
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

        // Initial request for the first tab with no name or filters, made here directly because
        // the listener was attached after the tabs were added.
        mPresenter.getUnFinishCaseList(null, null, null, page);

    }

    @Override
    public void setInit() {
        // Reloads the current list from page 1 with the current name and the filters in
        // ScreenUtil.
        page = 1;
        rl_main.setEnableLoadmore(true);
        reList();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_case;
    }

    @Override
    public void reCaseList(List<CaseBean> list, int caseSize) {
        int allListSize = 0;
        rl_main.finishLoadmore();
        // Tabs 0 and 2 fill adapter (case 2 falls through to case 0) and tab 1 fills
        // agreementAdapter; page 1 replaces the rows and sets the empty view, later pages append.
        switch (listType) {
            case 2:
            case 0:
                if (page == 1) {
                    if (list.size() <= 0) {
                        nodata.setVisibility(View.VISIBLE);
                    } else {
                        nodata.setVisibility(View.GONE);
                    }
                    adapter.setList(list);
                } else {
                    adapter.addList(list);
                }
                allListSize = adapter.mList.size();
                break;
            case 1:

                if (page == 1) {
                    if (list.size() <= 0) {
                        nodata.setVisibility(View.VISIBLE);
                    } else {
                        nodata.setVisibility(View.GONE);
                    }
                    agreementAdapter.setList(list);
                } else {
                    agreementAdapter.addList(list);
                }
                allListSize = agreementAdapter.mList.size();
                break;
        }
        // caseSize is the total the server reports, so load-more stops once the loaded rows reach
        // it. Example: pages of 10, 10 and 5 rows with caseSize 25 give totals of 10, 20 and 25,
        // and only the third response turns paging off.
        if (allListSize >= caseSize) {
            rl_main.setEnableLoadmore(false);
        }
    }

    /**
     * Request code for the filter screen, matched against requestCode in onActivityResult.
     */
    public static int RESCREENBACK = 15005;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one from another request leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == RESCREENBACK) {
            page = 1;
            rl_main.setEnableLoadmore(true);
            reList();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Only increments page; reCaseList then appends, because page is above 1.
        page += 1;
        reList();
    }

    /**
     * Requests the current page of the list that listType selects, passing the search name and
     * only the ScreenUtil filters that apply to that list: two for tab 0 and one each for tabs 1
     * and 2.
     */
    public void reList() {
        switch (listType) {
            case 0:
                mPresenter.getUnFinishCaseList(name, ScreenUtil.getInstance().getCaseStatus(), ScreenUtil.getInstance().getMediatorStatus(), page);
                break;
            case 1:
                mPresenter.getAgreementCaseList(name, ScreenUtil.getInstance().getAgreementStatus(), page);
                break;
            case 2:
                mPresenter.getFinishCaseList(name, ScreenUtil.getInstance().getMediatorResult(), page);
                break;
        }
    }
}

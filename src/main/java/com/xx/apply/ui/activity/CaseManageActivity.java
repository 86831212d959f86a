/*
 * Shows a paged list of cases for one of four stages, chosen by the "pageType" intent extra, which
 * sets both the title and the adapter. The presenter loads a page, and the results come back
 * through reCaseList. On page 1 that method replaces the list, and on later pages it appends to
 * it. It turns off load-more once the number of items shown reaches the reported total. Searching
 * and resuming both reset the shared page counter to 1 and turn load-more back on, while
 * onLoadmore advances the counter.
 */
package com.xx.apply.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.apply.R;
import com.xx.apply.adapter.AgreementCaseAdapter;
import com.xx.apply.adapter.CaseFinishAdapter;
import com.xx.apply.adapter.HomeCaseAdapter;
import com.xx.apply.adapter.VideoCaseAdapter;
import com.xx.apply.presenter.CaseListPresenter;
import com.xx.pagelibrary.view.xxSearchView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import java.util.ArrayList;
import java.util.List;

public class CaseManageActivity extends xxBaseActivity implements CaseListView, OnLoadmoreListener {
    @BindView(R.id.rv_case_list)
    RecyclerView rv_list;
    @BindView(R.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R.id.sv_case)
    xxSearchView sv_case;
    @BindView(R.id.nodata)
    View nodata;

    /**
     * The current search key; it stays null until the first search and is sent with every later
     * request, including load-more and resume.
     */
    String name;
    String caseStatus;
    String mediator;
    /**
     * Expected to be 0 to 3. Any other value keeps the generic title and sets no adapter.
     */
    int pageType = 0;
    /**
     * A page number starting at 1. reCaseList reads it to decide between replacing the list and
     * appending to it.
     */
    int page = 1;
    CaseListPresenter mPresenter;

    /**
     * Only the adapter that matches pageType is created; the other three stay null.
     */
    HomeCaseAdapter adapter;
    VideoCaseAdapter vAdapter;
    AgreementCaseAdapter amAdapter;
    CaseFinishAdapter fAdapter;

    @Override
    public int InitView() {
        return R.layout.activity_case_list;
    }

    @Override
    public void InitData() {
        // A generic title that the pageType switch below replaces for values 0 to 3.
        InitTitle("案件管理");
        sv_case.setEditHide("案件名称/案件编号/被申请人");
        // Pull-to-refresh is off; new data arrives only through load-more, search and onResume.
        rl_main.setOnLoadmoreListener(this);
        rl_main.setEnableRefresh(false);
        pageType = getIntent().getIntExtra("pageType", 0);
        // The activity passes itself as the view, so results return through reCaseList.
        mPresenter = new CaseListPresenter(mContext, this);
        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String searchKey) {
                // A new search starts again from page 1 and turns load-more back on, because an
                // earlier result may have turned it off. The literal 1 sent here matches the value
                // just set on page.
                name = searchKey;
                page = 1;
                rl_main.setEnableLoadmore(true);
                mPresenter.getCaseList(name, pageType, 0, 1);
            }
        });
        switch (pageType) {
            case 0:
                InitTitle("智能调解案件管理");
                break;
            case 1:
                InitTitle("待进入音视频案件");
                break;
            case 2:
                InitTitle("协议签署");
                break;
            case 3:
                InitTitle("案件完结");
                break;
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        switch (pageType) {
            case 0:
                adapter = new HomeCaseAdapter(new ArrayList<>(), mContext);
                rv_list.setAdapter(adapter);
                break;
            case 1:
                vAdapter = new VideoCaseAdapter(new ArrayList<>(), mContext);
                rv_list.setAdapter(vAdapter);
                break;
            case 2:
                amAdapter = new AgreementCaseAdapter(new ArrayList<>(), mContext);
                rv_list.setAdapter(amAdapter);
                break;
            case 3:
                fAdapter = new CaseFinishAdapter(new ArrayList<>(), mContext);
                rv_list.setAdapter(fAdapter);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads page 1 with the last search key, so the list is
        // replaced with fresh data rather than appended to.
        page = 1;
        rl_main.setEnableLoadmore(true);
        mPresenter.getCaseList(name, pageType, 0, page);
    }

    @Override
    public void reCaseList(List<CaseBean> lists, int total) {
        // Ends the load-more spinner before the results are applied.
        rl_main.finishLoadmore();
        int showCount = 0;
        switch (pageType) {
            case 0:
                // The empty-data view is updated only on page 1; an empty later page leaves the
                // earlier items and the view's state unchanged.
                if (page == 1) {
                    if (lists.size() <= 0) {
                        nodata.setVisibility(View.VISIBLE);
                    } else {
                        nodata.setVisibility(View.GONE);
                    }
                    adapter.setList(lists);
                } else {
                    adapter.addList(lists);
                }
                // Counts every item loaded so far, across all pages.
                showCount = adapter.mList.size();
                break;
            case 1:
                if (page == 1) {
                    if (lists.size() <= 0) {
                        nodata.setVisibility(View.VISIBLE);
                    } else {
                        nodata.setVisibility(View.GONE);
                    }
                    vAdapter.setList(lists);
                } else {
                    vAdapter.addList(lists);
                }
                showCount = vAdapter.mList.size();
                break;
            case 2:
                if (page == 1) {
                    if (lists.size() <= 0) {
                        nodata.setVisibility(View.VISIBLE);
                    } else {
                        nodata.setVisibility(View.GONE);
                    }
                    amAdapter.setList(lists);
                } else {
                    amAdapter.addList(lists);
                }
                showCount = amAdapter.mList.size();
                break;
            case 3:
                if (page == 1) {
                    if (lists.size() <= 0) {
                        nodata.setVisibility(View.VISIBLE);
                    } else {
                        nodata.setVisibility(View.GONE);
                    }
                    fAdapter.setList(lists);
                } else {
                    fAdapter.addList(lists);
                }
                showCount = fAdapter.mList.size();
                break;
        }
        // For example, with a total of 25 and pages of 10, 10 and 5, the counts go 10, 20 and then
        // 25, and only the third page turns load-more off. Nothing here turns it back on; only a
        // search or onResume does.
        if (showCount >= total) {
            rl_main.setEnableLoadmore(false);
        }
    }

    /**
     * Starts the screen with the requested pageType; the caller's context must be able to start an
     * activity.
     */
    public static void toCaseListActivity(Context mContext, int pageType) {
        Intent intent = new Intent(mContext, CaseManageActivity.class);
        intent.putExtra("pageType", pageType);
        mContext.startActivity(intent);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The counter is advanced before the request, so the callback sees a page number above 1
        // and appends the results.
        page++;
        mPresenter.getCaseList(name, pageType, 0, page);
    }
}

/*
 * Home screen with a paged case list split over two tabs, a dot for unread messages, a banner
 * image, an optional platform name and shortcut buttons to other case lists. setInit sets up
 * load-more and HomePresenter, then requests the message status and page 1 of the list for
 * caseType. Results come back through reCaseList and reMsgnoread. page and caseType are shared by
 * the tab listener, onLoadmore and reCaseList: a tab change resets page to 1 and switches
 * caseType, while load-more increments page and reuses caseType.
 */
package com.xx.apply.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.apply.R;
import com.xx.apply.adapter.HomeCaseAdapter;
import com.xx.apply.presenter.HomePresenter;
import com.xx.apply.presenter.view.HomeView;
import com.xx.apply.ui.activity.CaseManageActivity;
import com.xx.apply.ui.activity.CaseManageTabActivity;
import com.xx.pagelibrary.activity.MessageActivity;
import com.dalroto.library.base.xxBaseFragment;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.model.CaseBean;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends xxBaseFragment implements HomeView, OnLoadmoreListener {

    @BindView(R.id.rv_home_case)
    RecyclerView rv_case;
    @BindView(R.id.iv_home_ad)
    ImageView iv_ad;
    @BindView(R.id.v_home_msg)
    View v_msg;
    @BindView(R.id.nodata)
    View v_nodata;
    @BindView(R.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tl_home_case)
    TabLayout tl_title;
    @BindView(R.id.tv_home_loge)
    TextView tv_logo;
    @BindView(R.id.iv_loge)
    ImageView iv_logo;

    //适配器
    HomeCaseAdapter adapter;
    HomePresenter mPresenter;
    /**
     * Page of the latest request; reCaseList replaces the rows when it is 1 and appends them
     * otherwise.
     */
    int page = 1;
    /**
     * Tab position that every list request sends, 0 or 1; onLoadmore passes it together with page.
     */
    int caseType = 0;
    @Override
    public void setInit() {
        rl_main.setOnLoadmoreListener(this);
        rl_main.setEnableRefresh(false);
        mPresenter = new HomePresenter(mContext, this);
        // The text name takes the logo's place only when the stored user has exactly one platform
        // name and it is not an empty string; with none, with several, or with an empty one, the
        // layout's defaults stay.
        if(SharedPreferencesUtils.getUserInfo(mContext).getPlatformNameList() != null && SharedPreferencesUtils.getUserInfo(mContext).getPlatformNameList().size() == 1 && !SharedPreferencesUtils.getUserInfo(mContext).getPlatformNameList().get(0).equals("")){
            tv_logo.setText(SharedPreferencesUtils.getUserInfo(mContext).getPlatformNameList().get(0));
            tv_logo.setVisibility(View.VISIBLE);
            iv_logo.setVisibility(View.INVISIBLE);
        }
        // Stops the tabs and the listener from being added a second time when setInit runs again
        // on the same views.
        if(tl_title.getTabCount() != 2){
            tl_title.addTab(tl_title.newTab().setText("金融案件"));
            tl_title.addTab(tl_title.newTab().setText("其他案件"));
            tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Selecting a tab restarts at page 1 with load-more on, then requests page 1
                    // for that tab's caseType.
                    page = 1;
                    rl_main.setEnableLoadmore(true);
                    switch (tab.getPosition()){
                        case 0:
                            page = 1;
                            caseType = 0;
                            mPresenter.getApplyHomeCaseList(1, caseType);
                            break;

                        case 1:
                            page = 1;
                            caseType = 1;
                            mPresenter.getApplyHomeCaseList(1, caseType);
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
        }
        //请求状态
        mPresenter.getMsgReadStatus();
        // A new empty adapter on each setInit; the first reCaseList result fills it.
        adapter = new HomeCaseAdapter(new ArrayList<>(), mContext);
        //加载广告
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(29))
                .override(300, 300);
        // Rounds the banner's corners with radius 29 and sizes it to 300 by 300 before showing it
        // in iv_ad.
        Glide.with(this).
                load(getResources().getDrawable(R.mipmap.banner))
                .apply(options)
                .into(iv_ad);

        //初始化列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_case.setLayoutManager(linearLayoutManager);
        rv_case.setAdapter(adapter);

        // The first page uses the kept caseType, so a repeated setInit reloads the tab last
        // chosen, from page 1 with load-more on again.
        page = 1;
        rl_main.setEnableLoadmore(true);
        mPresenter.getApplyHomeCaseList(1, caseType);
    }

    /**
     * The message icon opens MessageActivity; each other shortcut opens a case list through
     * CaseManageActivity or CaseManageTabActivity, with its own fixed int argument.
     */
    @OnClick({R.id.ll_home_to_smart, R.id.ll_home_to_voicecase, R.id.ll_home_to_agreement, R.id.ll_home_to_finish, R.id.iv_home_msg})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_home_msg:
                //消息中心
                Intent toMegActivity = new Intent(mContext, MessageActivity.class);
                startActivity(toMegActivity);
                break;

            case R.id.ll_home_to_agreement:
                //跳转协议案件列表
                CaseManageTabActivity.toCaseListActivity(mContext, 2);
                break;
            case R.id.ll_home_to_finish:
                CaseManageActivity.toCaseListActivity(mContext, 3);
                break;
            case R.id.ll_home_to_smart:
                //跳转智呼案件
                CaseManageActivity.toCaseListActivity(mContext, 0);
                break;
            case R.id.ll_home_to_voicecase:
                //跳转音频取证案件列表
                CaseManageTabActivity.toCaseListActivity(mContext, 1);
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void reCaseList(List<CaseBean> list, int caseSize) {
        rl_main.finishLoadmore();
        // On page 1, an empty result shows the no-data view and clears the rows, and a non-empty
        // one hides that view and replaces the rows.
        if (page == 1) {
            if (list.size() <= 0) {
                v_nodata.setVisibility(View.VISIBLE);
                adapter.setList(new ArrayList<>());
            } else {
                v_nodata.setVisibility(View.GONE);
                adapter.setList(list);
            }
        } else {
            adapter.addList(list);
        }
        // Once the loaded rows reach the reported total caseSize, paging stops, and ll_bottom is
        // hidden for a total of 0 and shown otherwise; while fewer rows are loaded, ll_bottom
        // keeps its earlier visibility. Example: caseSize 0 with an empty page 1 gives 0 >= 0, so
        // load-more turns off and ll_bottom is hidden.
        if (adapter.mList.size() >= caseSize) {
            rl_main.setEnableLoadmore(false);
            if(caseSize == 0){
                ll_bottom.setVisibility(View.GONE);
            }else{
                ll_bottom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void reMsgnoread(boolean allRead) {
        // allRead true hides the unread marker, and false shows it.
        if (allRead) {
            v_msg.setVisibility(View.GONE);
        } else {
            v_msg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Asks for the next page of the same caseType; reCaseList appends because page is above 1.
        page += 1;
        mPresenter.getApplyHomeCaseList(page, caseType);
    }
}

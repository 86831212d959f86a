/*
 * Fetches one page of 10 typical cases filtered by name. It passes the rows and the overall total
 * to reCaseList on the main thread, and on error it only shows a toast.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 典型案例/调解策略库，name按地区或金融机构搜索(可为null)，每页10条
 */
public class TypicalCasePresenter extends BasePresenter<CaseListView> {

    public TypicalCasePresenter(Context mContext, CaseListView mView) {
        super(mContext, mView);
    }

    public void getTypicalCaseList(String name, int page) {
        // name is passed through unchanged, including null. With a total of 35 there are four
        // pages, and the last one holds 5 rows.
        Ip.getTypicalCaseList(name, page, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {
            @Override
            public void onSuccess(BasePageResponselm<CaseBean> o) {
                mView.reCaseList(o.getRows(), o.total);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }
}

/*
 * Loads a single case's details for the other-dispute page and passes the CaseBean to
 * OtherCaseDetailView.reCaseDetail. The request is subscribed on the io scheduler and observed on
 * the main thread. An error only shows a long toast and leaves the view untouched.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.CaseBean;
import com.xx.pagelibrary.presenter.view.OtherCaseDetailView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 其他纠纷案件详情
 */
public class OtherCaseDetailPresenter extends BasePresenter<OtherCaseDetailView> {

    public OtherCaseDetailPresenter(Context mContext, OtherCaseDetailView mView) {
        super(mContext, mView);
    }

    public void getCaseDetail(String caseId) {
        Ip.getCaseDetail(caseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<CaseBean>() {
            @Override
            public void onSuccess(CaseBean bean) {
                mView.reCaseDetail(bean);
            }

            @Override
            public void onError(String msg) {
                showLToast(msg);
            }
        });
    }
}

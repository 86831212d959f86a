/*
 * Loads a case's details, files and mediation plans and sends the two completion requests, handing
 * each result to CaseDetailView. Every request is subscribed on the RxJava io scheduler and
 * observed on the Android main thread, so the xxSubscriber callbacks that touch the view run on
 * the UI thread. Any error message is shown as a long toast. Both completion requests go through
 * finishCall and end in applyFinishSuc. OnlyNotApply takes no argument and works on the id stored
 * by the latest getCaseDetail, so getCaseDetail must run first.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.xx.pagelibrary.presenter.view.CaseDetailView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 案件详情：案件信息、调解方案、案件文件、申请案件完结
 */
public class CaseDetailPresenter extends BasePresenter<CaseDetailView> {
    /**
     * 最近一次getCaseDetail的案件，OnlyNotApply用
     */
    String caseId;

    public CaseDetailPresenter(Context mContext, CaseDetailView mView) {
        super(mContext, mView);
    }

    /**
     * The id is stored before the request is subscribed, so OnlyNotApply sees it even when this
     * load fails. A later call with another id replaces it.
     */
    public void getCaseDetail(String caseId, String caseStatus, int caseType) {
        this.caseId = caseId;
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

    public void getCaseDetailFile(String caseId, int caseType) {
        Ip.getCaseDetailFile(caseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<List<UpLoadFileBean>>() {
            @Override
            public void onSuccess(List<UpLoadFileBean> list) {
                // A null list becomes a new empty list, so reFiles never receives null.
                mView.reFiles(list == null ? new ArrayList<>() : list);
            }

            @Override
            public void onError(String msg) {
                showLToast(msg);
            }
        });
    }

    /**
     * flag 0：只要选定的方案(调解成功的案件)，1：全部方案
     */
    public void getCaseDetailPrecept(String caseId, int flag, String mediatorStatus) {
        Ip.getCaseDetailPrecept(caseId, flag).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<List<PreceptBean>>() {
            @Override
            public void onSuccess(List<PreceptBean> list) {
                // Unlike reFiles, the list is passed through unchanged, with no null check.
                mView.rePrecept(list);
            }

            @Override
            public void onError(String msg) {
                showLToast(msg);
            }
        });
    }

    public void applyCasefinish(Context context, String caseId) {
        finishCall(Ip.applyCasefinish(caseId));
    }

    /**
     * 从未申请调解的案件直接完结
     */
    public void OnlyNotApply() {
        // If getCaseDetail was never called, the field is still null, and null is what gets passed
        // along.
        finishCall(Ip.OnlyNotApply(caseId));
    }

    /**
     * Runs either completion request. The returned string is ignored; only success or failure
     * decides what happens next.
     */
    private void finishCall(Observable<BaseResponse<String>> call) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                mView.applyFinishSuc();
            }

            @Override
            public void onError(String msg) {
                showLToast(msg);
            }
        });
    }
}

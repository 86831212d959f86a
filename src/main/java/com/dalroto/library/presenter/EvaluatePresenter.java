/*
 * Runs two independent requests on the IO scheduler, with results delivered on the main thread.
 * getEvaluate hands the existing evaluation to reEvaMain, and setEvaluate reports success through
 * evaluateSuc. On error, both only show a toast and leave the view untouched.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.presenter.view.EvaluateView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 案件评价：查看已有评价、提交评价
 */
public class EvaluatePresenter extends BasePresenter<EvaluateView> {

    public EvaluatePresenter(Context mContext, EvaluateView mView) {
        super(mContext, mView);
    }

    public void getEvaluate(String caseId) {
        Ip.getEvaluate(caseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<EvaluateRequest>() {
            @Override
            public void onSuccess(EvaluateRequest request) {
                mView.reEvaMain(request);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

    /**
     * state：0满意，1一般，2不满意；evaType：评价方
     */
    public void setEvaluate(String caseId, int state, String remark, String evaType) {
        // The server's success message is discarded and only evaluateSuc is called, so any
        // confirmation text is left to the view.
        Ip.setEvaluate(caseId, state, remark, evaType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                mView.evaluateSuc();
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

    /**
     * 已有评价：evaluationStatus同state，optionRemark评价内容
     */
    public static class EvaluateRequest {
        private String evaluationStatus;
        private String optionRemark;

        public String getEvaluationStatus() {
            return evaluationStatus;
        }

        public String getOptionRemark() {
            return optionRemark;
        }
    }
}

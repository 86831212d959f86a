/*
 * Confirms a signature and fetches agreement file info for the case held in the static
 * OnCaseClick.caseNew. Each method reads that case's id at the moment it is called. Both requests
 * run on the IO scheduler with callbacks on the main thread, and both show the error message as a
 * toast on failure. caseNew must be set before either call, or getId throws NullPointerException.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.AgreementBean;
import com.dalroto.library.presenter.view.SignAgreementView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 当前案件(OnCaseClick.caseNew)的调解协议书与签署文件确认
 */
public class SignAgreementPresenter extends BasePresenter<SignAgreementView> {

    public SignAgreementPresenter(Context mContext, SignAgreementView mView) {
        super(mContext, mView);
    }

    /**
     * 确认签署：0调解协议书，1签署文件
     */
    public void setSign(int type) {
        Ip.setSign(OnCaseClick.caseNew.getId(), type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // A fixed success text is shown instead of the server's returned string, and then
                // reSignSuc is called.
                showLToast("确认成功");
                mView.reSignSuc();
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

    /**
     * 调解协议书文件信息
     */
    public void getSignContext() {
        Ip.getSignContext(OnCaseClick.caseNew.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<AgreementBean>() {
            @Override
            public void onSuccess(AgreementBean bean) {
                mView.reSignContext(bean);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }
}

/*
 * Fetches a PaymentDetailBean for one id through Ip.getPayRuleInfo on the io scheduler. On the
 * main thread it passes the bean to the PaymentDetailView's reDetail, or shows the error message
 * as a toast.
 */
package com.xx.apply.presenter;

import android.content.Context;

import com.xx.apply.presenter.view.PaymentDetailView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.PaymentDetailBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentDetailPresenter extends BasePresenter<PaymentDetailView> {

    public PaymentDetailPresenter(Context mContext, PaymentDetailView mView) {
        super(mContext, mView);
    }

    /**
     * id is forwarded as given, with no encoding or null check. Each call issues a fresh request
     * and shows no progress dialog.
     */
    public void getRulesInfo(String id) {
        Ip.getPayRuleInfo(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<PaymentDetailBean>() {
            @Override
            public void onSuccess(PaymentDetailBean o) {
                mView.reDetail(o);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

}

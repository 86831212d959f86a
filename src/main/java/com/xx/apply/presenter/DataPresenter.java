/*
 * Fetches a StatisticsBean through Ip.postStatistics on the io scheduler. Back on the main thread
 * it passes the bean to the DataView's reData, or shows the error text as a toast. No progress
 * dialog is shown, and each getStatistics call starts a new request.
 */
package com.xx.apply.presenter;

import android.content.Context;

import com.xx.apply.presenter.view.DataView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.StatisticsBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataPresenter extends BasePresenter<DataView> {

    public DataPresenter(Context mContext, DataView mView) {
        super(mContext, mView);
    }

    public void getStatistics() {
        Ip.postStatistics().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<StatisticsBean>() {
            @Override
            public void onSuccess(StatisticsBean o) {
                mView.reData(o);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

}

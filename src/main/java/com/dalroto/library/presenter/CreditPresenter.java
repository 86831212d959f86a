/*
 * Requests one page of credit records with a fixed page size of 10. It passes the rows plus the
 * overall total to reCreditList on the main thread, and on error it only shows a toast.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.model.CreditBean;
import com.dalroto.library.presenter.view.CreditView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 信用分/积分记录，每页10条
 */
public class CreditPresenter extends BasePresenter<CreditView> {

    public CreditPresenter(Context mContext, CreditView mView) {
        super(mContext, mView);
    }

    public void getCredit(int page) {
        // total counts records across all pages: with a total of 23 and 10 per page there are
        // three pages, and the last one holds 3 rows.
        Ip.getCredit(page, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<CreditBean>>() {
            @Override
            public void onSuccess(BasePageResponselm<CreditBean> o) {
                mView.reCreditList(o.getRows(), o.total);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }
}

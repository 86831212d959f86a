/*
 * Loads paged case lists for a CaseListView using three Ip requests. They fetch finished cases
 * searched by name and certno, unfinished cases by key, type and paytype, and agreement cases by
 * key and type. Each method shows the progress dialog first and runs the request on the io
 * scheduler. On the main thread it dismisses the dialog in both outcomes, then calls reCaseList
 * with the rows and total or toasts the message. Page size is fixed at 10.
 */
package com.xx.apply.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import java.net.URLEncoder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeCaseListPresenter extends BasePresenter<CaseListView> {

    public HomeCaseListPresenter(Context mContext, CaseListView mView) {
        super(mContext, mView);
    }

    /**
     * name and certno are sent without URL-encoding, unlike key in the two methods below.
     */
    public void getFinishCaseList(String name,String certno,int page) {
        showProgressDialog();
        Ip.getApplyFinishCaseList(name,certno,page,10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {


            @Override
            public void onSuccess(BasePageResponselm<CaseBean> o) {
                dissmissProgressDialog();
                mView.reCaseList(o.getRows(),o.total);
            }

            @Override
            public void onError(String message) {
                // Dismissing the dialog here as well as in onSuccess keeps it from staying on
                // screen after a failed request.
                dissmissProgressDialog();
                showLToast(message);
            }
        });
    }
    public void getUnFinishCaseList(String key,String type,String paytype,int page) {
        showProgressDialog();
        // Only a non-null key is encoded; type and paytype are passed as given.
        if(key != null){
            key = URLEncoder.encode(key);
        }
        Ip.getApplyUnFinishCaseList(key,type,paytype,page,10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {


            @Override
            public void onSuccess(BasePageResponselm<CaseBean> o) {
                dissmissProgressDialog();
                mView.reCaseList(o.getRows(),o.total);
            }

            @Override
            public void onError(String message) {
                dissmissProgressDialog();
                showLToast(message);
            }
        });
    }

    /**
     * Follows the same flow as getUnFinishCaseList without paytype. The caller supplies type here,
     * whereas CaseListPresenter always passes "14" to this request.
     */
    public void getAgreementCaseList(String key,String type,int page) {
        showProgressDialog();
        if(key != null){
            key = URLEncoder.encode(key);
        }
        Ip.getApplyAgreementCaseList(key,type,page,10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {


            @Override
            public void onSuccess(BasePageResponselm<CaseBean> o) {
                dissmissProgressDialog();
                mView.reCaseList(o.getRows(),o.total);
            }

            @Override
            public void onError(String message) {
                dissmissProgressDialog();
                showLToast(message);
            }
        });
    }

}

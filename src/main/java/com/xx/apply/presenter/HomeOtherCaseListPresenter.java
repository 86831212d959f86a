/*
 * Mirrors HomeCaseListPresenter call for call, but uses the Other variants of the finished,
 * unfinished and agreement list requests in Ip. Each method shows the progress dialog and fetches
 * on the io scheduler. On the main thread it dismisses the dialog on both success and error, then
 * passes rows and total to reCaseList or toasts the message. Pages hold 10 rows.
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

public class HomeOtherCaseListPresenter extends BasePresenter<CaseListView> {

    public HomeOtherCaseListPresenter(Context mContext, CaseListView mView) {
        super(mContext, mView);
    }

    /**
     * name and certno are sent unencoded; only the key parameter in the other two methods is
     * URL-encoded.
     */
    public void getFinishCaseList(String name,String certno,int page) {
        showProgressDialog();
        Ip.getApplyOtherFinishCaseList(name,certno,page,10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {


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
     * The dialog is shown before the key is encoded, so it is already visible while the request is
     * built. A null key is passed unchanged.
     */
    public void getUnFinishCaseList(String key,String type,String paytype,int page) {
        showProgressDialog();
        if(key != null){
            key = URLEncoder.encode(key);
        }
        Ip.getApplyOtherUnFinishCaseList(key,type,paytype,page,10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {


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

    public void getAgreementCaseList(String key,String type,int page) {
        showProgressDialog();
        if(key != null){
            key = URLEncoder.encode(key);
        }
        // type is forwarded as given, unlike CaseListPresenter, which always passes "14" to this
        // same request.
        Ip.getApplyOtherAgreementCaseList(key,type,page,10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {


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

/*
 * Loads one page of case rows for a CaseListView. getCaseList picks among several Ip list requests
 * using two selector ints, while getFinishCaseList takes only a page number. Each request runs on
 * the io scheduler and delivers on the main thread. On success the rows and total count go to
 * reCaseList; on error the message is shown as a toast. Every call here uses a page size of 10.
 */
package com.xx.apply.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import java.net.URLEncoder;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CaseListPresenter extends BasePresenter<CaseListView> {

    public CaseListPresenter(Context mContext, CaseListView mView) {
        super(mContext, mView);
    }

    /**
     * itemtype chooses the list, from 0 to 3. type matters only when itemtype is 1 or 2: type 0
     * uses the plain request and any other value uses the Other variant. For example, itemtype 2
     * with type 1 calls getApplyOtherAgreementCaseList with the fixed string "14".
     */
    public void getCaseList(String key,int itemtype,int type, int page) {
        // A non-null key is URL-encoded with the platform default charset, so a space becomes '+'.
        // A null key is passed on unchanged.
        if(key != null){
            key = URLEncoder.encode(key);
        }
        Observable<BasePageResponselm<CaseBean>> observable = null;
        switch (itemtype){
            case 0:
                observable = Ip.getApplySmartCaseList(key,page,10);
                break;
            case 1:
                if(type == 0){
                    observable = Ip.getApplyVideoCaseList(key,page,10);
                }else{
                    observable = Ip.getApplyOtherVideoCaseList(key,page,10);
                }
                break;
            case 2:
                if(type == 0){
                    observable = Ip.getApplyAgreementCaseList(key,"14",page,10);
                }else{
                    observable = Ip.getApplyOtherAgreementCaseList(key,"14",page,10);
                }
                break;
            case 3:
                observable = Ip.getApplyFinishCaseListA(key,page,10);
                break;
            // Any itemtype outside 0 to 3 throws here before any request is made, so observable is
            // never null at the subscribe below.
            default:
                throw new IllegalStateException("Unexpected value: " + itemtype);
        }

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {


            @Override
            public void onSuccess(BasePageResponselm<CaseBean> o) {
                mView.reCaseList(o.getRows(),o.total);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }


    /**
     * Unlike getCaseList, this takes no key or selectors. Its results reach the view through the
     * same reCaseList call.
     */
    public void getFinishCaseList(int page) {
        Ip.getCaseFinish(page,10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {


            @Override
            public void onSuccess(BasePageResponselm<CaseBean> o) {
                mView.reCaseList(o.getRows(),o.total);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

}

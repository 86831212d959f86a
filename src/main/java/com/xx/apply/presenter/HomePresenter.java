/*
 * Drives a HomeView with two independent requests. One loads a page of home case rows from the
 * plain or Other list, depending on type. The other fetches a message count and turns it into a
 * boolean. Both run on the io scheduler, report on the main thread and toast the error message on
 * failure, and neither shows a progress dialog.
 */
package com.xx.apply.presenter;

import android.content.Context;

import com.xx.apply.presenter.view.HomeView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.CaseBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends BasePresenter<HomeView> {

    public HomePresenter(Context mContext, HomeView mView) {
        super(mContext, mView);
    }

    /**
     * type 0 selects getApplyHomeCaseList and any other value selects getApplyHomeOtherCaseList.
     * Both use a page size of 10.
     */
    public void getApplyHomeCaseList(int page,int type) {
        Observable<BasePageResponselm<CaseBean>> observable;
        if(type == 0){
            observable = Ip.getApplyHomeCaseList(page,10);
        }else{
            observable = Ip.getApplyHomeOtherCaseList(page,10);
        }
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {
            @Override
            public void onSuccess(BasePageResponselm<CaseBean> caseBeanBasePageResponselm) {
                mView.reCaseList(caseBeanBasePageResponselm.getRows(),caseBeanBasePageResponselm.total);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

    public void getMsgReadStatus() {
        Ip.getMsgNum().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer s) {
                // The count maps to a flag: 0 gives reMsgnoread(true), and any other value, for
                // example 3, gives reMsgnoread(false).
                if(s == 0){
                    mView.reMsgnoread(true);
                }else{
                    mView.reMsgnoread(false);
                }
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }


}

/*
 * Three confirm actions, one per case and two per account, each obtain an observable and hand it
 * to confirm. confirm runs it on the IO scheduler and reports back on the main thread. All three
 * share one outcome: signSuc on success, and otherwise a toast with the error message.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.presenter.view.NotificationView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 确认已阅读调解告知书(当事人按案件，申请方、调解员按账号)
 */
public class NotificationPresenter extends BasePresenter<NotificationView> {

    public NotificationPresenter(Context mContext, NotificationView mView) {
        super(mContext, mView);
    }

    public void readNotification(String caseId) {
        confirm(Ip.readNotification(caseId));
    }

    public void applyReadNotification() {
        confirm(Ip.applyReadNotification());
    }

    public void mediatorReadNotification() {
        confirm(Ip.mediatorReadNotification());
    }

    /**
     * The server's success string is ignored and signSuc carries nothing, so the view cannot tell
     * which of the three calls finished.
     */
    private void confirm(Observable<BaseResponse<String>> call) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                mView.signSuc();
            }

            @Override
            public void onError(String msg) {
                showLToast(msg);
            }
        });
    }
}

/*
 * Fetches one text for a case, either the mediation plan or the rejection reason, and shows it on
 * PreceptView. Both calls share show, which subscribes on the io scheduler, observes on the main
 * thread and chooses between the empty page and the text.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.util.xxUtil;
import com.xx.pagelibrary.presenter.view.PreceptView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 案件的调解方案文字或驳回理由
 */
public class CasePreceptPresenter extends BasePresenter<PreceptView> {

    public CasePreceptPresenter(Context mContext, PreceptView mView) {
        super(mContext, mView);
    }

    public void getPrecept(String caseId) {
        show(Ip.getPrecept(caseId));
    }

    public void getRejectReason(String caseId) {
        show(Ip.getRejectReason(caseId));
    }

    private void show(Observable<BaseResponse<String>> call) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<String>() {
            @Override
            public void onSuccess(String text) {
                // Whatever xxUtil.isEmpty treats as empty ends on reShowNull, so rePrecept only
                // receives text that passed this check.
                if (xxUtil.isEmpty(text))
                    mView.reShowNull();
                else mView.rePrecept(text);
            }

            @Override
            public void onError(String msg) {
                showLToast(msg);
            }
        });
    }
}

/*
 * Loads message pages of 10 into reMsgList and marks all messages as read. Both calls run on the
 * IO scheduler with callbacks on the main thread, and both show a toast on error.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.MsgBean;
import com.dalroto.library.presenter.view.MsgView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 消息中心：分页取消息(每页10条)，全部标为已读
 */
public class MsgPresenter extends BasePresenter<MsgView> {

    public MsgPresenter(Context mContext, MsgView mView) {
        super(mContext, mView);
    }

    public void getMsg(int page) {
        Ip.getMsg(page, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<MsgBean>>() {
            @Override
            public void onSuccess(BasePageResponselm<MsgBean> o) {
                // Rows and total arrive together, so a total of 0 with an empty list means there
                // are no messages at all.
                mView.reMsgList(o.getRows(), o.total);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

    public void changeAllread() {
        // Success is silent and the view gets no callback, so any unread markers it shows are not
        // cleared by this presenter.
        Ip.changeAllread().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onError(String msg) {
                showLToast(msg);
            }
        });
    }
}

/*
 * Handles actions on a case row: showing the mediation time, opening video mediation, and starting
 * the repayment feedback screen. The two network calls run on an io thread and deliver results on
 * the main thread. There, success opens a dialog or an activity, and failure shows the error
 * message through showLToast.
 */
package com.xx.pagelibrary.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.xx.pagelibrary.activity.ApplyReturnActivity;
import com.xx.pagelibrary.activity.VideoMeetingActivity;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.NewTimeBean;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 案件列表行上的操作：查看调解时间、进入音视频调解、还款情况反馈
 */
public class CaseDealPresenter extends BasePresenter<CaseDealView> {

    public CaseDealPresenter(Context mContext, CaseDealView mView) {
        super(mContext, mView);
    }

    public void getMediationTime(String caseId) {
        Ip.getMediationTime(caseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<NewTimeBean>() {
            @Override
            public void onSuccess(NewTimeBean bean) {
                // The dialog only displays the section time; its button has no listener and just
                // closes it.
                new AlertDialog.Builder(mContext).setTitle("调解时间").setMessage(bean.getSectionTime()).setPositiveButton("确定", null).show();
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

    /**
     * 向服务器取案件的调解室，打开视频调解页(room：已有的调解室号，没有时-1；及案件三方的名字)
     */
    public void getVideoRoom(CaseBean data) {
        Ip.getRoom(data.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> room) {
                Intent intent = new Intent(mContext, VideoMeetingActivity.class);
                // A missing room entry becomes -1; otherwise the string is parsed, so "12" is
                // passed as the int extra 12.
                intent.putExtra("room", room.get("room") == null ? -1 : Integer.parseInt(room.get("room")));
                // The three names are passed through as strings and are null when the map lacks
                // them.
                intent.putExtra("defendantName", room.get("defendantName"));
                intent.putExtra("applicant", room.get("applicant"));
                intent.putExtra("mediator", room.get("mediator"));
                mContext.startActivity(intent);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

    public void applyCasefinish(CaseBean data) {
        // mView.reFresh runs right after the activity is started, without waiting for that
        // activity to return.
        ApplyReturnActivity.toApplyreturnActivity(mContext, data.getId());
        mView.reFresh();
    }
}

/*
 * Fetches a case's signing-file lists for ConfirmSignView. The four list methods differ only in
 * the request they build. Each passes it to fileList, which subscribes on the io scheduler,
 * observes on the main thread and hands the list to reFileList. The offline-upload list has its
 * own subscriber because its items are string maps delivered to reOfflineFileList. Errors on every
 * path become long toasts.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.xx.pagelibrary.presenter.view.ConfirmSignView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.BottomSignFileBean;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 案件的签署文件列表
 */
public class SignFileListPresenter extends BasePresenter<ConfirmSignView> {

    public SignFileListPresenter(Context mContext, ConfirmSignView mView) {
        super(mContext, mView);
    }

    /**
     * 待本方确认的签署文件(type为签署方，可为空)
     */
    public void SeeSignFile(String caseId, String type) {
        fileList(Ip.SeeSignFile(caseId, type));
    }

    public void SeeAllSignFile(String caseId) {
        fileList(Ip.SeeAllSignFile(caseId));
    }

    /**
     * 已完结("1")案件的签署文件
     */
    public void LookSignFile(String caseId, String status) {
        fileList(Ip.LookSignFile(caseId, status));
    }

    /**
     * 未完结("0")案件的签署文件
     */
    public void LookUnFinishedFile(String caseId, String status) {
        // Makes the same call as LookSignFile; only the status the caller passes tells the two
        // apart.
        fileList(Ip.LookSignFile(caseId, status));
    }

    /**
     * 线下上传的签署文件
     */
    public void getUploadFileList(Long caseId) {
        // The case id here is a Long, not a String as in the other methods.
        Ip.getUploadFileList(caseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<List<Map<String, String>>>() {
            @Override
            public void onSuccess(List<Map<String, String>> list) {
                mView.reOfflineFileList(list);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

    private void fileList(Observable<BaseResponse<List<BottomSignFileBean>>> call) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<List<BottomSignFileBean>>() {
            @Override
            public void onSuccess(List<BottomSignFileBean> list) {
                // The list is forwarded as received, without a null check.
                mView.reFileList(list);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }
}

/*
 * Backs the repayment feedback dialog. One call loads the status and materials already submitted;
 * the other gathers the uploaded file ids from the dialog's layout and submits them. Both
 * subscribe on the io scheduler and deliver on the main thread, and errors become long toasts.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;
import android.widget.LinearLayout;

import com.xx.pagelibrary.presenter.view.RepaymentdialogView;
import com.dalroto.library.View.UploadView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.RepaymentBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 还款情况反馈：取已提交的证明材料，提交证明材料
 */
public class RepaymentDialogPresenter extends BasePresenter<RepaymentdialogView> {

    public RepaymentDialogPresenter(Context mContext, RepaymentdialogView mView) {
        super(mContext, mView);
    }

    public void getRepayMsg(String caseId) {
        Ip.getRepayMsg(caseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<RepaymentBean>() {
            @Override
            public void onSuccess(RepaymentBean bean) {
                // Code, msg and photos are split out of the bean and passed to the view unchanged.
                mView.reRepayFile(bean.getCode(), bean.getMsg(), bean.getPhotos());
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

    /**
     * 提交ll_file中已上传(UploadView有文件)的证明材料
     */
    public void postMaterials(String caseId, LinearLayout ll_file) {
        StringBuilder fileIds = new StringBuilder();
        // Every child of ll_file is cast to UploadView, so the layout must hold only UploadViews.
        // A child whose file bean is null is skipped.
        for (int i = 0; i < ll_file.getChildCount(); i++) {
            UploadView uploadView = (UploadView) ll_file.getChildAt(i);
            if (uploadView.getFileBean() != null)
                fileIds.append(fileIds.length() == 0 ? "" : ",").append(uploadView.getFileBean().getFileId());
        }
        // If nothing was uploaded, no request is sent; only the prompt toast appears.
        if (fileIds.length() == 0) {
            showLToast("请上传证明材料");
            return;
        }
        Ip.postMaterials(caseId, fileIds.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                showLToast("提交成功");
                mView.reRepaySuc();
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }
}

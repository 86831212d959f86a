/*
 * Downloads a server file into the app cache and hands the local path to OfficeFileView. A
 * progress dialog is shown before the download starts and is dismissed in both the finish and
 * error callbacks.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.xx.pagelibrary.presenter.view.OfficeFileView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.data.DictData;
import com.dalroto.library.model.NewTimeBean;
import com.dalroto.library.model.UpLoadFileBean;

import java.io.File;

/**
 * 查看服务器上的文件：先下载到缓存目录，再交给页面打开
 */
public class OfficeFilePresenter extends BasePresenter<OfficeFileView> {

    public OfficeFilePresenter(Context mContext, OfficeFileView mView) {
        super(mContext, mView);
    }

    public void openOrDownFile(UpLoadFileBean bean) {
        // The local name comes from getName and the URL from getFileName. A bean named a.pdf lands
        // at <cacheDir>/office/a.pdf.
        final String path = new File(mContext.getCacheDir(), "office/" + bean.getName()).getAbsolutePath();
        showProgressDialog();
        downFile(DictData.img_url + bean.getFileName(), path, new CommView() {
            @Override
            public void setTimeSuc(NewTimeBean bean) {
            }

            @Override
            public void finishDown() {
                dissmissProgressDialog();
                mView.openFile(path);
            }

            @Override
            public void erro() {
                dissmissProgressDialog();
                showLToast("文件下载失败");
            }
        });
    }
}

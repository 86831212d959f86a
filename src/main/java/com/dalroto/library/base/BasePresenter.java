/*
 * Base presenter that holds the context, the view it reports to, the API service taken from
 * HttpManager at construction and a shared Gson. It offers a long toast and one lazily created
 * progress dialog that uploads and other callers can show and hide. Uploads turn each file into a
 * multipart part, run the request on the io scheduler and handle the result on the main thread,
 * hiding the dialog before calling back or showing the error as a toast. Downloads write the
 * response body to a path on the io thread and report the outcome through CommView on the main
 * thread.
 */
package com.dalroto.library.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.dalroto.library.httpUtil.ApiService;
import com.dalroto.library.httpUtil.HttpManager;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.NewTimeBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.presenter.view.UpLoadFileView;
import com.dalroto.library.util.FileUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 基础presenter：接口服务Ip、提示、加载框、文件上传与下载
 */
public class BasePresenter<V> {
    protected ApiService Ip;
    protected Gson gson = new Gson();
    protected Context mContext;
    protected V mView;
    /**
     * Created on the first show and reused afterwards, so one presenter keeps a single dialog.
     */
    private ProgressDialog progressDialog;

    public BasePresenter(Context mContext, V mView) {
        this.mContext = mContext;
        this.mView = mView;
        Ip = HttpManager.getService();
    }

    public void showLToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    public void showProgressDialog() {
        // Nothing is shown for an activity that is already finishing. A context that is not an
        // activity skips this check.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing())
            return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage("加载中...");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // Repeated calls while the dialog is visible do nothing.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void dissmissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public void uoLoadFile(File file, UpLoadFileView callBack) {
        // The single file is wrapped in a list so it goes through the same multipart path.
        List<File> files = new ArrayList<>();
        files.add(file);
        uoLoadFiles(files, callBack);
    }

    /**
     * 上传文件，服务器返回的文件信息(顺序同files)交给callBack
     */
    public void uoLoadFiles(List<File> files, UpLoadFileView callBack) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            // The MIME type is guessed from the file name's extension. If no type is found, it
            // falls back to the generic binary type.
            String type = URLConnection.guessContentTypeFromName(file.getName());
            RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file);
            // Every file is sent under the same form field name, each with its own file name.
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        }
        // Shown before the request starts; both outcome handlers below dismiss it.
        showProgressDialog();
        // The request runs on the io scheduler and results come back on the main thread, so the
        // callback and the toast can touch views.
        Ip.upload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<UpLoadFileBean>>() {
                    @Override
                    public void onSuccess(List<UpLoadFileBean> list) {
                        dissmissProgressDialog();
                        callBack.reUpLoadResult(list);
                    }

                    @Override
                    public void onError(String msg) {
                        dissmissProgressDialog();
                        showLToast(msg);
                    }
                });
    }

    /**
     * 下载url到savePath，完成后在主线程回调finishDown，失败回调erro
     */
    public void downFile(String url, String savePath, CommView commView) {
        Ip.downFile(url)
                .subscribeOn(Schedulers.io())
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody body) {
                        // try-with-resources closes the body's stream once FileUtil.save returns
                        // or throws.
                        try (InputStream in = body.byteStream()) {
                            return FileUtil.save(in, new File(savePath));
                        } catch (IOException e) {
                            // The exception is wrapped as unchecked so the failure leaves map and
                            // arrives in onError below.
                            throw new RuntimeException(e);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<File>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whether from the request or from saving, is reported only
                        // as erro, without the exception.
                        commView.erro();
                    }

                    @Override
                    public void onNext(File file) {
                        // The saved File is not passed on; finishDown only signals that the
                        // download completed.
                        commView.finishDown();
                    }
                });
    }

    public interface CommView {
        void setTimeSuc(NewTimeBean bean);

        void finishDown();

        void erro();
    }
}

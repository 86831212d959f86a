/*
 * Checks and submits the user's profile data, loads the user's info, gathers uploaded file entries
 * from a layout and asks for the identity approval state, reporting each result to the MyMsgView.
 * Every network call subscribes on the io scheduler and observes on the Android main thread, so
 * the view callbacks and toasts run on the UI thread. Failed calls show their message as a long
 * toast and never reach the view. prefactMsg runs its checks before any request, and the first
 * check that fails shows a toast and returns.
 */
package com.xx.apply.presenter;

import android.content.Context;
import android.widget.LinearLayout;

import com.dalroto.library.View.UploadView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.UserBean;
import com.dalroto.library.model.UserFilebean;
import com.dalroto.library.presenter.view.MyMsgView;
import com.dalroto.library.util.IDCardValidator;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PerfectPresenter extends BasePresenter<MyMsgView> {
    public PerfectPresenter(Context context, MyMsgView mvpView) {
        super(context, mvpView);
    }


    public void prefactMsg(UserBean data)
    {
        // Name, ID number and sex must all be non-empty; if any one is empty, nothing else is
        // checked and no request is sent.
        if (xxUtil.isEmpty(data.getName())||xxUtil.isEmpty(data.getIdCard())||xxUtil.isEmpty(data.getSex()))
        {
            showLToast("请填写必填项");
            return;
        }

        // Both ID card photo fields must be non-null; if either is missing, the request is
        // skipped.
        if (data.getIdBack()==null||data.getIdPostive()==null)
        {
            showLToast("请上传身份证照片");
            return;
        }

        // Runs only after the non-empty check above, so the validator never receives an empty ID
        // number.
        if (!new IDCardValidator().isValidatedAllIdCard(data.getIdCard()))
        {
            showLToast("请输入正确的身份证号");
            return;
        }


        // The whole bean is serialized with gson and sent as a UTF-8 JSON body.
        Ip.perfactApplyMsg(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),gson.toJson(data)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {
                        // The returned bean is not used; the view only learns that the submit
                        // succeeded.
                        mView.ChangeSus();
                    }

                    @Override
                    public void onError(String msg) {

                        showLToast(msg);
                    }
                });
    }

    public void getAUserInfo()
    {
        Ip.getApplyUserInfo().
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {
                        // The user info is stored in preferences before the view gets it, so
                        // screens that read the stored copy already see the new data.
                        SharedPreferencesUtils.saveUserInfo(mContext,data);
                        mView.reUserInfo(data);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * Each child of the layout is cast to UploadView, so any other child type throws
     * ClassCastException. Children whose getFileBean is null are skipped, and an empty layout
     * gives an empty list. For each kept child, its file id, name and file name are copied into a
     * new UserFilebean.
     */
    public List<UserFilebean> getFileListFromLayout(LinearLayout ll_file)
    {
        List<UserFilebean> fileBeans=new ArrayList<>();
        for (int i = 0; i <ll_file.getChildCount(); i++) {
            UploadView uploadView= (UploadView) ll_file.getChildAt(i);
            if (uploadView.getFileBean()!=null)
                fileBeans.add(new UserFilebean(uploadView.getFileBean().getFileId(),uploadView.getFileBean().getName(),uploadView.getFileBean().getFileName()));
        }
        return fileBeans;
    }


    /**
     * 获取实名认证是否通过
     */
    public void getApprovePass(){
        Ip.putRecognitionPass()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The view receives the response string as it is, without any parsing
                        // here.
                        mView.ApproveState(data);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}

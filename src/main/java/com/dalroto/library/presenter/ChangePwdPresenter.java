/*
 * Checks the three password fields locally and only then subscribes to changePwd, with the work on
 * the IO scheduler and the callbacks on the Android main thread. The checks run in a fixed order,
 * and the first failure shows its toast and returns, so no request is made. On success the stored
 * login record is rewritten with the new password before the view is told through changeSuc.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.LoginBean;
import com.dalroto.library.presenter.view.ChangePwdView;
import com.dalroto.library.util.xxUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改密码：原密码由服务器核对，成功后保存的登录信息也换成新密码
 */
public class ChangePwdPresenter extends BasePresenter<ChangePwdView> {

    public ChangePwdPresenter(Context mContext, ChangePwdView mView) {
        super(mContext, mView);
    }

    public void changePwd(String oldPwd, String pwd, String rePwd) {
        if (xxUtil.isEmpty(oldPwd)) {
            showLToast("请输入原密码");
            return;
        }
        if (xxUtil.isEmpty(pwd) || xxUtil.isEmpty(rePwd)) {
            showLToast("请输入新密码");
            return;
        }
        // The two strings are compared exactly, so whitespace counts: "abc" and "abc " are
        // rejected as different.
        if (!pwd.equals(rePwd)) {
            showLToast("两次输入的密码不一致");
            return;
        }
        Ip.changePwd(oldPwd, pwd).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // Only an existing saved login is updated. When getLoginMsg returns null nothing
                // is saved, yet the toast and changeSuc still follow. Keeping the saved password
                // in step matters because the login flow stores and reuses it.
                LoginBean login = SharedPreferencesUtils.getLoginMsg(mContext);
                if (login != null) {
                    login.setPassword(pwd);
                    SharedPreferencesUtils.saveLoginMsg(mContext, login);
                }
                showLToast(s);
                mView.changeSuc();
            }

            @Override
            public void onError(String msg) {
                showLToast(msg);
            }
        });
    }
}

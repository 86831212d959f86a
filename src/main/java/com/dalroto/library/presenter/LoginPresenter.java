/*
 * Logs in after local checks for an empty phone number and password, then chains a second request
 * for the applicant profile. On login success the typed password is put into the returned
 * LoginBean and the bean is saved. The token is then stored in the static
 * InterceptorUtil.Interceptor_TOKEN before the profile is fetched. LoginSuc fires only after the
 * profile has been saved as well. getApprovePass is separate and passes the raw verification stage
 * string to ApproveState.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.httpUtil.InterceptorUtil;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.LoginBean;
import com.dalroto.library.model.UserBean;
import com.dalroto.library.presenter.view.LoginView;
import com.dalroto.library.util.xxUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<LoginView> {
    public LoginPresenter(Context context, LoginView mvpView) {
        super(context, mvpView);
    }

    /**
     * 登录：成功后保存登录信息(含密码，下次启动回填)和token，再交给LoginSuc按账号状态跳转
     */
    public void Login(String phone, String pwd) {
        if (xxUtil.isEmpty(phone)) {
            showLToast("请输入手机号");
            return;
        }
        if (xxUtil.isEmpty(pwd)) {
            showLToast("请输入密码");
            return;
        }
        Ip.login(phone, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean data) {
                        // Copies the typed password into the bean so the saved record includes it;
                        // ChangePwdPresenter later rewrites this same field.
                        data.setPassword(pwd);
                        SharedPreferencesUtils.saveLoginMsg(mContext, data);
                        // The token is assigned before getApplyUserInfo is subscribed, so anything
                        // that reads the static during that request already sees the new value.
                        // The value is global and replaces any earlier login's token.
                        InterceptorUtil.Interceptor_TOKEN = data.getToken();
                        // the screens after login (home logo, mine tab, organisation) read the stored user info
                        Ip.getApplyUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<UserBean>() {
                            @Override
                            public void onSuccess(UserBean user) {
                                SharedPreferencesUtils.saveUserInfo(mContext, user);
                                // The flag is always true here.
                                mView.LoginSuc(true);
                            }

                            @Override
                            public void onError(String msg) {
                                showLToast(msg);
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * 获取实名认证是否通过
     */
    public void getApprovePass() {
        Ip.putRecognitionPass()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.ApproveState(data);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}

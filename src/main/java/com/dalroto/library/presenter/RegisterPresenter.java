/*
 * Sends the SMS code, registers or resets a password, and sets a first password, all through send,
 * which runs the call on the IO scheduler and handles results on the main thread. Input checks run
 * before any request and stop at the first failure with a toast. The submit flag passed to send
 * decides which view callback follows the success toast: registerSuc for the three submit actions,
 * and sendCode for the code request.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.presenter.view.RegisterView;
import com.dalroto.library.util.xxUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    public RegisterPresenter(Context context, RegisterView mvpView) {
        super(context, mvpView);
    }

    /**
     * 获取短信验证码，发送成功后开始倒计时
     */
    public void getRegisterCode(String phone) {
        // There is no local check on the phone number here, so an empty value is sent as it is.
        send(Ip.getRegisterCode(phone), false);
    }

    /**
     * type 0注册，1忘记密码(重置密码)
     */
    public void registerOrUpUser(String phone, String code, String pwd, String rePwd, int type) {
        if (xxUtil.isEmpty(phone)) {
            showLToast("请输入手机号");
            return;
        }
        if (xxUtil.isEmpty(code)) {
            showLToast("请输入验证码");
            return;
        }
        if (!checkPwd(pwd, rePwd))
            return;
        // Only type 1 resets the password; any other value, such as 0 or 2, registers.
        send(type == 1 ? Ip.resetPwd(phone, code, pwd) : Ip.register(phone, code, pwd), true);
    }

    /**
     * 首次登录设置密码
     */
    public void setFirstPwd(String pwd, String rePwd) {
        // Unlike registerOrUpUser, there is no phone or code check here; only the two password
        // fields are validated.
        if (checkPwd(pwd, rePwd))
            send(Ip.setFirstPwd(pwd), true);
    }

    private boolean checkPwd(String pwd, String rePwd) {
        if (xxUtil.isEmpty(pwd) || xxUtil.isEmpty(rePwd)) {
            showLToast("请输入密码");
            return false;
        }
        if (!pwd.equals(rePwd)) {
            showLToast("两次输入的密码不一致");
            return false;
        }
        return true;
    }

    private void send(Observable<BaseResponse<String>> call, boolean submit) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The server's message is shown first, and then exactly one callback
                        // follows, chosen by submit.
                        showLToast(data);
                        if (submit)
                            mView.registerSuc();
                        else
                            mView.sendCode();
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}

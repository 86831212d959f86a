/*
 * Callbacks for login success and for the verification stage string.
 */
package com.dalroto.library.presenter.view;

public interface LoginView {
    /**
     * 登录成功，登录信息已保存
     */
    void LoginSuc(boolean flag);

    /**
     * 实名认证阶段("2"审核中)
     */
    void ApproveState(String result);
}

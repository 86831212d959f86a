/*
 * Callbacks for a finished submission and for a sent verification code.
 */
package com.dalroto.library.presenter.view;

public interface RegisterView {
    /**
     * 注册或重置密码成功
     */
    void registerSuc();

    /**
     * 验证码已发送
     */
    void sendCode();
}

/*
 * Single callback that the presenter calls after a password change succeeds.
 */
package com.dalroto.library.presenter.view;

/**
 * 修改密码回调
 */
public interface ChangePwdView {
    void changeSuc();
}

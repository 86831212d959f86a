/*
 * Profile screen callbacks, including one for the loaded UserBean and one for the verification
 * stage as a raw string.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.UserBean;

public interface MyMsgView {
    void upSuc();

    /**
     * 资料已提交
     */
    void ChangeSus();

    void reUserInfo(UserBean user);

    /**
     * 实名认证阶段("2"审核中)
     */
    void ApproveState(String checkStage);
}

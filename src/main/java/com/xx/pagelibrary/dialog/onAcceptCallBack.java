/*
 * Two-method button callback that RefusePreceptDialog and TwoButtonDialog call after they dismiss.
 */
package com.xx.pagelibrary.dialog;

/**
 * 对话框按钮回调：acceptBack确定，refuseBack取消
 */
public interface onAcceptCallBack {
    void acceptBack();

    void refuseBack();
}

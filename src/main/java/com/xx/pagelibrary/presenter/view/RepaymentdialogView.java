/*
 * Callbacks for the repayment dialog: the submitted state with its photos, and a successful
 * submission.
 */
package com.xx.pagelibrary.presenter.view;

import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

public interface RepaymentdialogView {
    /**
     * code：-1未提交，0待审核，1已通过，2驳回(msg为驳回原因)
     */
    void reRepayFile(int code, String msg, List<UpLoadFileBean> photos);

    void reRepaySuc();
}

/*
 * Read-only repayment feedback: a review status code, the rejection reason and the proof files.
 * There are getters but no setters.
 */
package com.dalroto.library.model;

import java.util.List;

/**
 * 还款情况反馈：code -1未提交，0待审核，1已通过，2驳回；msg驳回原因；photos证明材料
 */
public class RepaymentBean {
    private int code;
    private String msg;
    private List<UpLoadFileBean> photos;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<UpLoadFileBean> getPhotos() {
        return photos;
    }
}

/*
 * A mediation plan from getCaseDetailPrecept, with every value kept as text.
 */
package com.dalroto.library.model;

/**
 * 调解方案：repaymentType "1" 等额分期(stageCount期，repaymentEndDate为首期还款日)，其他为一次性还款(repaymentEndDate前还清)；
 * choice "1" 为被申请人选定的方案
 */
public class PreceptBean {
    private String preceptName;
    private String repaymentType;
    private String repaymentMoney;
    /**
     * stageCount matters only for type "1"; e.g. "6" with a repaymentEndDate means six payments
     * starting on that date.
     */
    private String stageCount;
    private String repaymentEndDate;
    /**
     * A marked plan can be found with "1".equals(getChoice()), which also handles null.
     */
    private String choice;

    public String getPreceptName() {
        return preceptName;
    }

    public String getRepaymentType() {
        return repaymentType;
    }

    public String getRepaymentMoney() {
        return repaymentMoney;
    }

    public String getStageCount() {
        return stageCount;
    }

    public String getRepaymentEndDate() {
        return repaymentEndDate;
    }

    public String getChoice() {
        return choice;
    }
}

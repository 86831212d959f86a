/*
 * A row of getRulesList; status is the one settable field, so a row can take the new status
 * returned by updataRulesStatus in place, without reloading the page.
 */
package com.dalroto.library.model;

public class PaymentRulesBean {
    private String id;
    private String repaymentName;
    private String status;
    private String repaymentType;

    public String getId() {
        return id;
    }

    public String getRepaymentName() {
        return repaymentName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRepaymentType() {
        return repaymentType;
    }
}

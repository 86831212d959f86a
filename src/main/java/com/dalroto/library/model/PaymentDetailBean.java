/*
 * The answer of getPayRuleInfo: a repayment rule's name and type plus a list of PaymentMoney
 * entries. Every figure is text as the server sends it, so callers parse it before adding or
 * comparing. The bean has no setters, so only Gson fills it.
 */
package com.dalroto.library.model;

import java.util.List;

/** A repayment rule with its amounts; repaymentType "0" once, "1" equal instalments, "2" stages. */
public class PaymentDetailBean {
    private String repaymentName;
    private String repaymentType;
    private String repaymentTypeName;
    /**
     * repayment is null when the JSON has no such list, and the getter returns the list itself,
     * not a copy.
     */
    private List<PaymentMoney> repayment;

    public String getRepaymentName() {
        return repaymentName;
    }

    public String getRepaymentType() {
        return repaymentType;
    }

    public String getRepaymentTypeName() {
        return repaymentTypeName;
    }

    public List<PaymentMoney> getRepayment() {
        return repayment;
    }

    /**
     * Amounts come in pairs named X and eachX; the bean computes neither from the other, so both
     * must come from the server, and a change to one leaves its partner as it was.
     */
    public static class PaymentMoney {
        private String principal;
        private String interest;
        private String other;
        private String lateFee;
        private String falsify;
        private String penalty;
        private String charge;
        /**
         * stageCount is a count in text form and must be parsed to an int before it can drive a
         * loop over stages.
         */
        private String stageCount;
        private String eachPrincipal;
        private String eachInterest;
        private String eachOther;
        private String eachLateFee;
        private String eachFalsify;
        private String eachPenalty;
        private String eachCharge;
        /**
         * repaymentEndDate is a date string in whatever format the server uses; the bean does not
         * parse it.
         */
        private String repaymentEndDate;

        public String getPrincipal() {
            return principal;
        }

        public String getInterest() {
            return interest;
        }

        public String getOther() {
            return other;
        }

        public String getLateFee() {
            return lateFee;
        }

        public String getFalsify() {
            return falsify;
        }

        public String getPenalty() {
            return penalty;
        }

        public String getCharge() {
            return charge;
        }

        public String getStageCount() {
            return stageCount;
        }

        public String getEachPrincipal() {
            return eachPrincipal;
        }

        public String getEachInterest() {
            return eachInterest;
        }

        public String getEachOther() {
            return eachOther;
        }

        public String getEachLateFee() {
            return eachLateFee;
        }

        public String getEachFalsify() {
            return eachFalsify;
        }

        public String getEachPenalty() {
            return eachPenalty;
        }

        public String getEachCharge() {
            return eachCharge;
        }

        public String getRepaymentEndDate() {
            return repaymentEndDate;
        }
    }
}

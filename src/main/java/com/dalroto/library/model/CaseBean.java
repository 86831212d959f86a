/*
 * A case as Gson fills it from the server, used by the case list pages and by getCaseDetail. Every
 * status, date and amount is kept as String text, and caseStyle is the only int. The class has
 * getters only, so a bean changes only when a new answer is parsed. Data of other-dispute cases
 * arrives in the two nested lists.
 */
package com.dalroto.library.model;

import java.util.List;

/**
 * A case. caseStyle 0 financial (loan) case, 1 other dispute; caseStatus "0" not applied, "1" applied,
 * "2" in mediation, "3" mediation finished; mediatorStatus "1"..."19" the mediation step (15 = finished,
 * mediatorResult "0" success); isRevert "0" repaid; applyEvaluate "0" evaluated.
 */
public class CaseBean {
    /**
     * id is kept as text, so passing it where a Long is wanted means parsing it first.
     */
    private String id;
    private String caseCode;
    private String caseName;
    private String caseType;
    private String caseTypeName;
    /**
     * Status codes are Strings and are null when the JSON leaves them out, so a check written as
     * "1".equals(getCaseStatus()) cannot throw.
     */
    private String caseStatus;
    /**
     * As a primitive, caseStyle reads as 0, the financial style, when the JSON lacks it, while the
     * String fields stay null.
     */
    private int caseStyle;
    /**
     * mediatorStatus holds a number as text; comparing steps needs parsing, since as Strings "15"
     * sorts before "2".
     */
    private String mediatorStatus;
    private String mediatorResult;
    private String mediatorUpload;
    private String isRevert;
    private String applyEvaluate;
    /**
     * getMediationTime also returns sectionTime on its own, as a NewTimeBean.
     */
    private String sectionTime;
    private String idType;
    private String deptName;
    private String deptPhone;
    private String relativeName;
    private String relativePhone;
    private String relativeIdCard;
    private String respondentName;
    private String respondentIdCard;
    private String respondentPhone;
    private String respondentOtherPhone;
    private String respondentSex;
    private String respondentNation;
    private String respondentEducation;
    private String respondentVocationType;
    private String respondentBirthday;
    private String respondentAddress;
    private String respondentEmail;
    private String respondentPoliticValue;
    private String respondentIdPostive;
    private String respondentIdBack;
    private String qtDisputeDetails;
    /**
     * The loan figures are text as sent, so sums need parsing first, e.g. "1000.00" plus "50.5"
     * read as BigDecimal gives 1050.50; a null or empty field must be handled before it is parsed.
     */
    private String loanDatetime;
    private String loanYearRate;
    private String overdueRate;
    private String loanTerm;
    private String stillTotalMoney;
    private String principal;
    private String interest;
    private String penaltyInterest;
    private String lateFee;
    private String falsify;
    private String commission;
    private String otherCost;
    /**
     * Both lists are null when the answer has none, and the getters hand out the list itself, so
     * changes made through them show in this bean.
     */
    private List<CaseMediationRequest> caseMediationRequests;
    private List<CaseEvidence> caseEvidences;

    public String getId() {
        return id;
    }

    public String getCaseCode() {
        return caseCode;
    }

    public String getCaseName() {
        return caseName;
    }

    public String getCaseType() {
        return caseType;
    }

    public String getCaseTypeName() {
        return caseTypeName;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    /**
     * Same int type as the caseStyle query of deleteRoom.
     */
    public int getCaseStyle() {
        return caseStyle;
    }

    public String getMediatorStatus() {
        return mediatorStatus;
    }

    public String getMediatorResult() {
        return mediatorResult;
    }

    public String getMediatorUpload() {
        return mediatorUpload;
    }

    public String getIsRevert() {
        return isRevert;
    }

    public String getApplyEvaluate() {
        return applyEvaluate;
    }

    public String getSectionTime() {
        return sectionTime;
    }

    public String getIdType() {
        return idType;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptPhone() {
        return deptPhone;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public String getRelativePhone() {
        return relativePhone;
    }

    public String getRelativeIdCard() {
        return relativeIdCard;
    }

    public String getRespondentName() {
        return respondentName;
    }

    public String getRespondentIdCard() {
        return respondentIdCard;
    }

    public String getRespondentPhone() {
        return respondentPhone;
    }

    public String getRespondentOtherPhone() {
        return respondentOtherPhone;
    }

    public String getRespondentSex() {
        return respondentSex;
    }

    public String getRespondentNation() {
        return respondentNation;
    }

    public String getRespondentEducation() {
        return respondentEducation;
    }

    public String getRespondentVocationType() {
        return respondentVocationType;
    }

    public String getRespondentBirthday() {
        return respondentBirthday;
    }

    public String getRespondentAddress() {
        return respondentAddress;
    }

    public String getRespondentEmail() {
        return respondentEmail;
    }

    public String getRespondentPoliticValue() {
        return respondentPoliticValue;
    }

    public String getRespondentIdPostive() {
        return respondentIdPostive;
    }

    public String getRespondentIdBack() {
        return respondentIdBack;
    }

    public String getQtDisputeDetails() {
        return qtDisputeDetails;
    }

    public String getLoanDatetime() {
        return loanDatetime;
    }

    public String getLoanYearRate() {
        return loanYearRate;
    }

    public String getOverdueRate() {
        return overdueRate;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public String getStillTotalMoney() {
        return stillTotalMoney;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getInterest() {
        return interest;
    }

    public String getPenaltyInterest() {
        return penaltyInterest;
    }

    public String getLateFee() {
        return lateFee;
    }

    public String getFalsify() {
        return falsify;
    }

    public String getCommission() {
        return commission;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public List<CaseMediationRequest> getCaseMediationRequests() {
        return caseMediationRequests;
    }

    public List<CaseEvidence> getCaseEvidences() {
        return caseEvidences;
    }

    /** One request of the applicant in an other-dispute case. */
    public static class CaseMediationRequest {
        /**
         * As a static nested class, this can be built by Gson without an enclosing CaseBean, which
         * an inner class would need; CaseEvidence below is the same.
         */
        private String mediationRequest;

        public String getMediationRequest() {
            return mediationRequest;
        }
    }

    /** One piece of evidence of an other-dispute case: name, source, file, submitter, what it proves. */
    public static class CaseEvidence {
        /**
         * Every evidence field is plain text and is null when the server leaves it out.
         */
        private String evidenceName;
        private String evidenceSource;
        private String fileName;
        private String submitter;
        private String evidenceContent;

        public String getEvidenceName() {
            return evidenceName;
        }

        public String getEvidenceSource() {
            return evidenceSource;
        }

        public String getFileName() {
            return fileName;
        }

        public String getSubmitter() {
            return submitter;
        }

        public String getEvidenceContent() {
            return evidenceContent;
        }
    }
}

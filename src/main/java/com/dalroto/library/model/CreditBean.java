/*
 * One entry of the credit history from getCredit, with all values as text, so changeScore keeps
 * its sign: "+5" applied to 10 gives a score of "15".
 */
package com.dalroto.library.model;

/**
 * 一条积分记录：changeScore 本次变动(如"+5")，score 变动后积分，totalScore 当前总积分
 */
public class CreditBean {
    private String totalScore;
    private String changeScore;
    private String score;
    private String typeName;
    private String createTime;

    public String getTotalScore() {
        return totalScore;
    }

    public String getChangeScore() {
        return changeScore;
    }

    public String getScore() {
        return score;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCreateTime() {
        return createTime;
    }
}

/*
 * The answer of getMediationTime, holding sectionTime as server text.
 */
package com.dalroto.library.model;

/**
 * 案件的调解时间
 */
public class NewTimeBean {
    private String sectionTime;

    public String getSectionTime() {
        return sectionTime;
    }
}

/*
 * Read-only case statistics: four integer case counts, two rates held as strings rather than
 * numbers, and two money totals held as doubles. There are no setters and no constructor, so
 * values reach the fields only by reflection, as a JSON parser does. Unset fields stay 0, 0.0 or
 * null.
 */
package com.dalroto.library.model;

public class StatisticsBean {
    private int acceptanceCaseAmount;
    private int mediatorEndAmount;
    private int mediatorMiddleAmount;
    private int mediatorSuccessAmount;
    private String mediatorSuccessRate;
    private String mediatorFinishRate;
    private double applicationAmount;
    private double recoveryAmount;

    public int getAcceptanceCaseAmount() {
        return acceptanceCaseAmount;
    }

    public int getMediatorEndAmount() {
        return mediatorEndAmount;
    }

    public int getMediatorMiddleAmount() {
        return mediatorMiddleAmount;
    }

    public int getMediatorSuccessAmount() {
        return mediatorSuccessAmount;
    }

    public String getMediatorSuccessRate() {
        return mediatorSuccessRate;
    }

    public String getMediatorFinishRate() {
        return mediatorFinishRate;
    }

    public double getApplicationAmount() {
        return applicationAmount;
    }

    public double getRecoveryAmount() {
        return recoveryAmount;
    }
}

/*
 * Pairs a branch entry with its distance and turns that distance into display text. The text is
 * N/A for the -0.1 marker, meters below 1000, and kilometers otherwise, always with at most two
 * decimals.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.text.DecimalFormat;

public class BranchDistance {
    private BranchLocationList branchLocationList;
    private Float distance;
    private String distanceTo;
    /**
     * The optional-digit pattern drops trailing zeros and prints at most two fraction digits, so
     * 12.5 prints as 12.5 and 1234.567 as 1234.57.
     */
    DecimalFormat decimalFormat = new DecimalFormat("####.##");

    public BranchDistance(BranchLocationList branchLocationList, Float distance) {
        this.branchLocationList = branchLocationList;
        this.distance = distance;
    }

    public BranchLocationList getBranchLocationList() {
        return branchLocationList;
    }

    public Float getDistance() {
        return distance;
    }

    /**
     * Rebuilds distanceTo on every call, which overwrites any value passed to setDistanceTo.
     * Example: 2450 becomes 2450/1000 = 2.45, giving About 2.45 kms. A null distance throws
     * NullPointerException on unboxing.
     */
    public String getDistanceTo() {
        // -0.1 marks an unknown distance
        if (distance == -0.1f) {
            distanceTo = "N/A";
        } else if (distance < 1000) {
            distanceTo = "About " + decimalFormat.format(distance) + " meters";
        } else {
            distanceTo = "About " + decimalFormat.format(distance / 1000) + " kms";
        }
        return distanceTo;
    }

    public void setBranchLocationList(BranchLocationList branchLocationList) {
        this.branchLocationList = branchLocationList;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    public void setDistanceTo(String distanceTo) {
        this.distanceTo = distanceTo;
    }
}

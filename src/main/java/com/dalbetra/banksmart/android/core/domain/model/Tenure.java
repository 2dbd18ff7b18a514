/*
 * Holds one tenure option as eleven string values with a getter and setter each: duration and its
 * detail, interest rate and interest, minimum and maximum amount, interval, an id, an active flag,
 * a code and the tenure itself. Tenure$$Parcelable looks these fields up by name, so renaming one
 * here must be matched there.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class Tenure {
    /**
     * Every value, including id, the amounts and active, is a string. Nothing here parses, checks
     * or compares them, so minAmount and maxAmount are not kept in any order.
     */
    private String duration, interestRate, minAmount, tblCode,
            interest, active, interval, durationDetail, id, maxAmount, tenure;

    public String getDuration() {
        return duration;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getTblCode() {
        return tblCode;
    }

    public String getInterest() {
        return interest;
    }

    public String getActive() {
        return active;
    }

    public String getInterval() {
        return interval;
    }

    public String getDurationDetail() {
        return durationDetail;
    }

    public String getId() {
        return id;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getTenure() {
        return tenure;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setTblCode(String tblCode) {
        this.tblCode = tblCode;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setDurationDetail(String durationDetail) {
        this.durationDetail = durationDetail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }
}

package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The least and most a recurring deposit may be.
 */
public class RecurringMinMaxAmount {
    private String minAmount;
    private String maxAmount;

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }
}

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
}

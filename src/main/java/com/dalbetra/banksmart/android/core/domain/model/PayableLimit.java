package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The amount limits of a merchant payment: a range, or one fixed amount per entry.
 */
public class PayableLimit {
    private double minAmount;
    private double maxAmount;
    private double fixedAmount;

    public double getMinAmount() {
        return minAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public double getFixedAmount() {
        return fixedAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setFixedAmount(double fixedAmount) {
        this.fixedAmount = fixedAmount;
    }
}

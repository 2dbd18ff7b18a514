/*
 * Holds transaction limits: per-transaction, per-day, available and available monthly amounts as
 * strings, and available and per-day transaction counts as ints.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class TxnLimit {
    /**
     * Amounts are kept as strings and are not parsed or compared with each other here.
     */
    private String perDayTxnAmount, avlTxnAmount, perTxnAmount, avlMonthlyTxnAmount;
    /**
     * Counts are primitive ints, so an unset count reads as 0 and looks the same as a real limit
     * of zero.
     */
    private int avlTxnCount, perDayTxnCount;

    public String getAvlMonthlyTxnAmount() {
        return avlMonthlyTxnAmount;
    }

    public String getAvlTxnAmount() {
        return avlTxnAmount;
    }

    public int getAvlTxnCount() {
        return avlTxnCount;
    }

    public String getPerDayTxnAmount() {
        return perDayTxnAmount;
    }

    public int getPerDayTxnCount() {
        return perDayTxnCount;
    }

    public String getPerTxnAmount() {
        return perTxnAmount;
    }

    public void setAvlMonthlyTxnAmount(String avlMonthlyTxnAmount) {
        this.avlMonthlyTxnAmount = avlMonthlyTxnAmount;
    }

    public void setAvlTxnAmount(String avlTxnAmount) {
        this.avlTxnAmount = avlTxnAmount;
    }

    public void setAvlTxnCount(int avlTxnCount) {
        this.avlTxnCount = avlTxnCount;
    }

    public void setPerDayTxnAmount(String perDayTxnAmount) {
        this.perDayTxnAmount = perDayTxnAmount;
    }

    public void setPerDayTxnCount(int perDayTxnCount) {
        this.perDayTxnCount = perDayTxnCount;
    }

    public void setPerTxnAmount(String perTxnAmount) {
        this.perTxnAmount = perTxnAmount;
    }
}

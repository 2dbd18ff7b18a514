package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One point of the balance chart: the day and the balance.
 */
public class TransactionAxisInfo {
    private String xaxis;
    private String yaxis;

    public String getXaxis() {
        return xaxis;
    }

    public String getYaxis() {
        return yaxis;
    }
}

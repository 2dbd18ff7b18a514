package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One currency a balance certificate may be issued in.
 */
public class Currency {
    private String id;
    private String currencyName;

    public String getId() {
        return id;
    }

    public String getCurrencyName() {
        return currencyName;
    }
}

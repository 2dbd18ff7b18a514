package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.v.a;

/**
 * Holds two text fields of bank information. Both stay null until set.
 */
public class BankDetails {
    @a
    private String bankDetails;
    @a
    private String bankEmailAddress;

    public String getBankDetails() {
        return bankDetails;
    }

    public String getBankEmailAddress() {
        return bankEmailAddress;
    }

    public void setBankDetails(String bankDetails) {
        this.bankDetails = bankDetails;
    }

    public void setBankEmailAddress(String bankEmailAddress) {
        this.bankEmailAddress = bankEmailAddress;
    }

}

/*
 * Holds a bank details text and a bank email address as two Gson-mapped strings, with plain
 * getters and setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class BankDetails {
    @Expose
    private String bankDetails;
    @Expose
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

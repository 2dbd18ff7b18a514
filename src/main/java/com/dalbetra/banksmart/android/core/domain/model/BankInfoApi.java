package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.v.a;

/**
 * Bank information response with a success flag, a message and nested bank and contact details.
 * The nested objects stay null unless filled in.
 */
public class BankInfoApi {
    @a
    private boolean success;
    @a
    private String message;
    @a
    private BankDetails bankDetails;
    @a
    private ContactDetails contactDetails;

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

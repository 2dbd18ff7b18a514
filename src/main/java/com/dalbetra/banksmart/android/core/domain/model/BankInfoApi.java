/*
 * Response shape that pairs a success flag and a message with nested BankDetails and
 * ContactDetails objects. Every field carries @Expose, so a Gson that requires the annotation
 * still fills them.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class BankInfoApi {
    @Expose
    private boolean success;
    @Expose
    private String message;
    @Expose
    private BankDetails bankDetails;
    @Expose
    private ContactDetails contactDetails;

    /**
     * Null when the response has no bankDetails object, because the field has no default.
     */
    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Primitive boolean, so a response without a success key reads as false.
     */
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

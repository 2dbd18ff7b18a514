/*
 * Holds a response made of a success flag, a message and a list of SmartPayment objects, with
 * plain accessors.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class SmartPaymentApi {
    private boolean success;
    /**
     * Stays null until set; the getter returns the stored list itself.
     */
    private List<SmartPayment> smartPayments;
    private String message;

    public String getMessage() {
        return message;
    }

    public List<SmartPayment> getSmartPayments() {
        return smartPayments;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSmartPayments(List<SmartPayment> smartPayments) {
        this.smartPayments = smartPayments;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

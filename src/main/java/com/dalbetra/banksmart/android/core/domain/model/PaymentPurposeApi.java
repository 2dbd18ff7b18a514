/*
 * Holds a response made of a message, a success flag and a list of PaymentPurposes; getters return
 * the stored references as they are, so the list is null until set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class PaymentPurposeApi {
    private String message;
    private List<PaymentPurposes> paymentPurposes;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public List<PaymentPurposes> getPaymentPurposes() {
        return paymentPurposes;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentPurposes(List<PaymentPurposes> paymentPurposes) {
        this.paymentPurposes = paymentPurposes;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}

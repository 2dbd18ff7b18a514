/*
 * Result holding a success flag, a message and three amounts: a service charge, a collect amount
 * and a payout amount.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class RemitServiceCharge {

    private boolean success;

    private String message;

    /**
     * All three amounts are Strings with no parsing or consistency check between them, so callers
     * must parse them before doing any arithmetic.
     */
    private String serviceCharge;

    private String collectAmount;

    private String payoutAmount;

    public String getCollectAmount() {
        return collectAmount;
    }

    public String getMessage() {
        return message;
    }

    public String getPayoutAmount() {
        return payoutAmount;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCollectAmount(String collectAmount) {
        this.collectAmount = collectAmount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayoutAmount(String payoutAmount) {
        this.payoutAmount = payoutAmount;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

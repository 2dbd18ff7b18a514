/*
 * Extends ApiModel with five strings about a collector transaction: the payout amount, the sender
 * and receiver names, and their countries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class CollectorTxnCheckApi extends ApiModel {
    /**
     * These private fields are read and set by name in CollectorTxnCheckApi$$Parcelable, so
     * renaming one breaks parceling at run time. The payout amount is a string and needs parsing
     * before any arithmetic.
     */
    private String payoutAmount;
    private String senderName;
    private String receiverCountry;
    private String receiverName;
    private String senderCountry;

    public String getPayoutAmount() {
        return payoutAmount;
    }

    public String getReceiverCountry() {
        return receiverCountry;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getSenderCountry() {
        return senderCountry;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setPayoutAmount(String payoutAmount) {
        this.payoutAmount = payoutAmount;
    }

    public void setReceiverCountry(String receiverCountry) {
        this.receiverCountry = receiverCountry;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setSenderCountry(String senderCountry) {
        this.senderCountry = senderCountry;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}

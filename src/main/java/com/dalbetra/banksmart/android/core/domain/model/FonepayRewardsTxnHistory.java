/*
 * Describes one rewards transaction: amount, narration, payment facilitator code and name, points
 * earned, transaction type and two dates. Every field is a String returned or stored unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class FonepayRewardsTxnHistory {
    private String amount;
    private String narration;
    /**
     * paymentFacilator and paymentFacilatorName are stored separately, and the name is never
     * looked up from the code.
     */
    private String paymentFacilator;
    private String paymentFacilatorName;
    /**
     * Points and amount are text, so "10" and "10.00" stay distinct strings, and any sum needs
     * parsing first.
     */
    private String point;
    /**
     * rewardPostedDate and txnDate are independent strings, with no format imposed here.
     */
    private String rewardPostedDate;
    private String txnDate;
    private String txnType;

    public String getAmount() {
        return amount;
    }

    public String getNarration() {
        return narration;
    }

    public String getPaymentFacilator() {
        return paymentFacilator;
    }

    public String getPaymentFacilatorName() {
        return paymentFacilatorName;
    }

    public String getPoint() {
        return point;
    }

    public String getRewardPostedDate() {
        return rewardPostedDate;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setPaymentFacilator(String paymentFacilator) {
        this.paymentFacilator = paymentFacilator;
    }

    public void setPaymentFacilatorName(String paymentFacilatorName) {
        this.paymentFacilatorName = paymentFacilatorName;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setRewardPostedDate(String rewardPostedDate) {
        this.rewardPostedDate = rewardPostedDate;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}

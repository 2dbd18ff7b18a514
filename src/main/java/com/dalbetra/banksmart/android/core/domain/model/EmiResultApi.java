/*
 * Extends ApiModel with three results of an EMI calculation: the EMI amount, the total to be paid
 * and the total interest. All three are kept as text with no parsing, unlike Emi, which parses its
 * inputs.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class EmiResultApi extends ApiModel {

    private String emiAmount;
    private String totalAmountToBePaid;
    private String totalInterest;

    public String getEmiAmount() {
        return emiAmount;
    }

    public String getTotalAmountToBePaid() {
        return totalAmountToBePaid;
    }

    public String getTotalInterest() {
        return totalInterest;
    }

    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }

    public void setTotalAmountToBePaid(String totalAmountToBePaid) {
        this.totalAmountToBePaid = totalAmountToBePaid;
    }

    public void setTotalInterest(String totalInterest) {
        this.totalInterest = totalInterest;
    }
}

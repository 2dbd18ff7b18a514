/*
 * Holds EMI inputs as text and parses them to Float on each get, so a null or non-numeric value
 * throws from Float.parseFloat.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class Emi {

    private String principalAmount;
    private String rate;
    private String term;

    public Float getPrincipalAmount() {
        return Float.parseFloat(principalAmount);
    }

    /**
     * Converts an annual percent to a monthly fraction: "12" gives 12 / 12 / 100 = 0.01.
     */
    public Float getRate() {
        return Float.parseFloat(rate) / 12 / 100;
    }

    public Float getTerm() {
        return Float.parseFloat(term);
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}

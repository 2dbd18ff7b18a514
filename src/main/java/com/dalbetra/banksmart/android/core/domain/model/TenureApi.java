/*
 * Holds a tenure response through plain accessors: a success flag, a message, a list of Tenure
 * options, and extra strings for a custom interest rate, start and end day, currency and a minimum
 * amount.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class TenureApi {
    private boolean success;
    /**
     * These values sit beside the list and are not linked to it here. minAmount is separate from
     * each Tenure's own minAmount, and startDay and endDay are strings with no parsing.
     */
    private String message, customInterestRate, startDay, endDay, currency, minAmount;
    /**
     * Null until setTenures is called; the getter returns the stored list itself.
     */
    private List<Tenure> tenures;

    public String getCurrency() {
        return currency;
    }

    public String getCustomInterestRate() {
        return customInterestRate;
    }

    public String getEndDay() {
        return endDay;
    }

    public String getMessage() {
        return message;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getStartDay() {
        return startDay;
    }

    public List<Tenure> getTenures() {
        return tenures;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomInterestRate(String customInterestRate) {
        this.customInterestRate = customInterestRate;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTenures(List<Tenure> tenures) {
        this.tenures = tenures;
    }
}

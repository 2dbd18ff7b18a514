/*
 * Holds balance analytics for one view: a title, opening and closing balances as text, and a list
 * of TransactionAxisInfo points for daily balances, plus a success flag and a message. Every field
 * carries Gson's @Expose, so a Gson instance set to honour only exposed fields still reads and
 * writes all six.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AnalyticsData {
    @Expose
    private List<TransactionAxisInfo> dailyBalances;
    @Expose
    private String message;
    /**
     * Balances stay as strings; any numeric parsing or formatting happens outside this class.
     */
    @Expose
    private String closingBalance;
    @Expose
    private boolean success;
    @Expose
    private String openingBalance;
    @Expose
    private String title;

    public AnalyticsData() {
    }

    public String getClosingBalance() {
        return closingBalance;
    }

    public List<TransactionAxisInfo> getDailyBalances() {
        return dailyBalances;
    }

    public String getMessage() {
        return message;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setDailyBalances(List<TransactionAxisInfo> dailyBalances) {
        this.dailyBalances = dailyBalances;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

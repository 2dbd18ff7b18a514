/*
 * Holds one mini-statement row as plain strings filled through setters. Only the date is
 * transformed: each read reparses it from day-month-year form into a month-name form, and the raw
 * string comes back unchanged when parsing fails.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.domain.utils.LoggerUtils;

import java.text.ParseException;
import java.util.Date;

public class MiniStatement {
    private String date;
    private String particular;
    private String txnType;
    private String amount;
    private String balance;

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * Parses on every call instead of caching, so the stored date keeps its source form. With the
     * two patterns used, an input like "05-03-2021" is rebuilt as month abbreviation, day and
     * year. A string that does not fit "dd-MM-yyyy" is logged and returned as stored.
     */
    public String getDate() {
        try {
            Date format = DateUtils.getDateFormat("dd-MM-yyyy").parse(date);
            return DateUtils.getFormattedDate("MMM dd, yyyy", format);
        } catch (ParseException e) {
            LoggerUtils.dLog(e.toString());
        }
        return date;
    }

    public String getParticular() {
        return particular;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setParticular(String particular) {
        this.particular = particular;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}

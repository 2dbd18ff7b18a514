package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One row of an account or card statement. txnType is Cr or Dr.
 */
public class Statement {
    private String date;
    private String particular;
    private String txnType;
    private String amount;
    private String balance;

    public String getDate() {
        return date;
    }

    public String getParticular() {
        return particular;
    }

    public String getTxnType() {
        return txnType;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}

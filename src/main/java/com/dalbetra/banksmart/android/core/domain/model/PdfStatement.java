/*
 * One statement row: two dates, a description, withdraw, deposit and balance amounts, and an int
 * id, each with a getter and setter. The amounts are kept as strings, so no arithmetic or
 * formatting happens here.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class PdfStatement {


    private int id;


    private String transactionDate, valueDate;


    private String description;


    private String withdraw;


    private String deposit;


    private String balance;


    public String getBalance() {
        return balance;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getWithdraw() {
        return withdraw;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public void setWithdraw(String withdraw) {
        this.withdraw = withdraw;
    }

    /**
     * Takes id last, after the amount strings, which differs from the field order; valueDate is
     * not among the parameters, so setValueDate is the way to give it a value.
     */
    public PdfStatement(String transactionDate, String description, String withdraw, String deposit, String balance, int id) {
        this.transactionDate = transactionDate;
        this.valueDate = valueDate;
        this.description = description;
        this.withdraw = withdraw;
        this.deposit = deposit;
        this.balance = balance;
        this.id = id;
    }

    /**
     * Leaves every string null and id at 0.
     */
    public PdfStatement() {
    }
}

/*
 * Read-only view of one loan account as nine strings: number, name, type, interest rate,
 * outstanding balance, EMI amount, remaining days, next demand date and due date. LoanInformation
 * extends it without adding fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One loan account as the accounts screen shows it.
 */
public class LoanInformationDetails {
    private String accountNumber;
    private String accountName;
    private String accountType;
    /**
     * Rates, amounts, day counts and dates are all kept as text as received; parse and null-check
     * them before computing.
     */
    private String interestRate;
    private String outstandingBalance;
    private String emiAmount;
    private String remainingDays;
    private String nextDemandDate;
    private String dueDate;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getOutstandingBalance() {
        return outstandingBalance;
    }

    public String getEmiAmount() {
        return emiAmount;
    }

    public String getRemainingDays() {
        return remainingDays;
    }

    public String getNextDemandDate() {
        return nextDemandDate;
    }

    public String getDueDate() {
        return dueDate;
    }
}

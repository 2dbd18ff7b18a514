/*
 * Holds an account number alongside a masked form of it as two independent strings; the setters
 * store whatever they are given, and nothing keeps the pair consistent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class ValidatedAccountDetails {

    private String accountNumber, maskedAccount;

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getMaskedAccount() {
        return this.maskedAccount;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setMaskedAccount(String maskedAccount) {
        this.maskedAccount = maskedAccount;
    }
}

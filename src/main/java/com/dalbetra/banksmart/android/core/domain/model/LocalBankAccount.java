/*
 * Holds one saved bank account entry as plain fields with getters and setters;
 * LocalBankAccount$$Parcelable writes and restores these fields by their names.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class LocalBankAccount {
    private String accountNumber;
    private String bankCode;
    private String accountName;
    private boolean fav;
    private long id;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Never returns null: a null name is replaced by an empty string and stored, so the field
     * stays non-null until set to null again.
     */
    public String getAccountName() {
        if (accountName == null) {
            accountName = "";
        }
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public boolean isFav() {
        return fav;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}

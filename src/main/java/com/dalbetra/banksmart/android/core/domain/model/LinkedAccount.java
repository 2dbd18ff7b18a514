/*
 * Mutable record of one linked account at another bank: an int id, account number, holder name,
 * bank code and name, and an image URL, each with a getter and setter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * An account of another bank the customer linked. imageURl is set on the device only.
 */
public class LinkedAccount {
    /**
     * Primitive int, so a fresh instance reports 0 rather than null when no id was set.
     */
    private int linkedAccountId;
    private String accountNumber;
    private String accountHolderName;
    private String bankCode;
    private String bankName;
    /**
     * Parceled along with the other fields, so a value set on the device survives an Intent round
     * trip.
     */
    private String imageURl;

    public int getLinkedAccountId() {
        return linkedAccountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getImageURl() {
        return imageURl;
    }

    public void setLinkedAccountId(int linkedAccountId) {
        this.linkedAccountId = linkedAccountId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setImageURl(String imageURl) {
        this.imageURl = imageURl;
    }
}

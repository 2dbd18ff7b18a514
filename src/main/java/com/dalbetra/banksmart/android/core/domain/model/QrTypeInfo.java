/*
 * Mutable holder of six String fields with plain getters and setters, no validation and no
 * defaults, so any field may be null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class QrTypeInfo {
    /**
     * QrTypeInfo$$Parcelable reads and writes these fields by name in its own fixed order, so
     * declaration order is free but renaming a field breaks that wrapper.
     */
    private String type;
    private String accountName;
    private String accountToken;
    private String branchName;
    private String bankName;
    private String bankCode;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}

/*
 * Holds the details shared for an account (bank code, holder name, account number) with a success
 * flag and a device width, as plain fields with getters and setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class ShareAccountInfo {
    private boolean success;
    private String bankCode, accountHolderName, accountNumber;
    /**
     * deviceWidth is an Integer, so it can be null when never set, while success is a primitive
     * boolean that defaults to false.
     */
    private Integer deviceWidth;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public Integer getDeviceWidth() {
        return deviceWidth;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setDeviceWidth(Integer deviceWidth) {
        this.deviceWidth = deviceWidth;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

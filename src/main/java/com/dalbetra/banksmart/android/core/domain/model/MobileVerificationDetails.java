/*
 * Holds the outcome of a verification call: a success flag, a message, a list of validated
 * accounts, one account's names, token, bank code and masked number, and a mode string. Two
 * getters fill in defaults lazily and write them back into the field. A missing message becomes a
 * fixed retry prompt and a missing mode becomes an empty string, so every later read sees that
 * value.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class MobileVerificationDetails {
    private List<ValidatedAccountDetails> accounts;
    private boolean success;
    private String message;
    private String accountName;
    private String maskedAccountName;
    private String accountToken;
    private String bankCode;
    private String maskedAccountNumber;
    private String validateDetailsMode;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public List<ValidatedAccountDetails> getAccounts() {
        return accounts;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getMaskedAccountName() {
        return maskedAccountName;
    }

    public String getMaskedAccountNumber() {
        return maskedAccountNumber;
    }

    public String getMessage() {
        // The default is stored, not just returned. After one call a null message can no longer be
        // told apart from a real one, and only setMessage(null) brings the default back.
        if (message == null) {
            message = "Error processing request. Try Again!";
        }
        return message;
    }

    public String getValidateDetailsMode() {
        // An empty string instead of null lets callers compare the mode without a null check. As
        // with the message, the empty value is saved into the field.
        if (validateDetailsMode == null) {
            validateDetailsMode = "";
        }
        return validateDetailsMode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public void setAccounts(List<ValidatedAccountDetails> accounts) {
        this.accounts = accounts;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setMaskedAccountName(String maskedAccountName) {
        this.maskedAccountName = maskedAccountName;
    }

    public void setMaskedAccountNumber(String maskedAccountNumber) {
        this.maskedAccountNumber = maskedAccountNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setValidateDetailsMode(String validateDetailsMode) {
        this.validateDetailsMode = validateDetailsMode;
    }


}

/*
 * Holds password rules and keypad choices for login and MPIN entry, each with a current and an old
 * setting, plus separate policy strings for passwords and transaction passwords. The four keypad
 * getters fall back to "alphanumeric" when their value is null, without saving it. Policy, message
 * and success are returned exactly as stored.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class PasswordPolicy {
    private boolean success;
    private String message;
    private String passwordPolicy;
    private String mpinOldKeypad;
    private String loginOldKeypad;
    private String mpinKeypad;
    private String loginKeypad;
    private String txnPasswordPolicy;

    public String getLoginKeypad() {
        // The default is computed on each call and never saved, so the field stays null and
        // setLoginKeypad(null) brings the default back. An empty string is not null, so it is
        // returned unchanged instead of the default.
        return loginKeypad == null ? "alphanumeric" : loginKeypad;
    }

    public String getLoginOldKeypad() {
        return loginOldKeypad == null ? "alphanumeric" : loginOldKeypad;
    }

    public String getMessage() {
        return message;
    }

    public String getMpinKeypad() {
        return mpinKeypad == null ? "alphanumeric" : mpinKeypad;
    }

    public String getMpinOldKeypad() {
        return mpinOldKeypad == null ? "alphanumeric" : mpinOldKeypad;
    }

    public String getPasswordPolicy() {
        return passwordPolicy;
    }

    public String getTxnPasswordPolicy() {
        return txnPasswordPolicy;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setLoginKeypad(String loginKeypad) {
        this.loginKeypad = loginKeypad;
    }

    public void setLoginOldKeypad(String loginOldKeypad) {
        this.loginOldKeypad = loginOldKeypad;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMpinKeypad(String mpinKeypad) {
        this.mpinKeypad = mpinKeypad;
    }

    public void setMpinOldKeypad(String mpinOldKeypad) {
        this.mpinOldKeypad = mpinOldKeypad;
    }

    public void setPasswordPolicy(String passwordPolicy) {
        this.passwordPolicy = passwordPolicy;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTxnPasswordPolicy(String txnPasswordPolicy) {
        this.txnPasswordPolicy = txnPasswordPolicy;
    }
}

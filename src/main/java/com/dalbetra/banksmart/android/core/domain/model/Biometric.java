/*
 * Plain holder for a login key, a transaction key, a username, a success flag and a message. It
 * has no annotations, so Gson matches each field by its own name.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class Biometric {
    private String loginKey;
    /**
     * Primitive, so it stays false until it is set.
     */
    private boolean success;
    private String txnKey;
    private String username;
    private String message;

    public String getLoginKey() {
        return loginKey;
    }

    public String getMessage() {
        return message;
    }

    public String getTxnKey() {
        return txnKey;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns false unless setSuccess(true) was called or the parsed data set the field.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTxnKey(String txnKey) {
        this.txnKey = txnKey;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

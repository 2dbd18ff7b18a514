/*
 * Mutable holder for a username, a login password and a separate transaction password; each starts
 * null and is stored as given, with no checks.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class Credential {
    private String loginPassword;
    private String txnPassword;
    private String username;

    public String getLoginPassword() {
        return loginPassword;
    }

    public String getTxnPassword() {
        return txnPassword;
    }

    public String getUsername() {
        return username;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setTxnPassword(String txnPassword) {
        this.txnPassword = txnPassword;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

/*
 * Holds one branch of an IPS bank as a mutable code/name pair, set through its setters and read
 * back through its getters. Neither field is checked, so either may be null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One branch of an IPS bank.
 */
public class ConnectIpsBranch {
    private String branchCode;
    private String branchName;

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }
}

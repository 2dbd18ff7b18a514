/*
 * Describes one bank by its ID and name, with its branches as ConnectIpsBranch entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ConnectIpsBank {
    /**
     * The ID is a string, so compare IDs with equals rather than ==.
     */
    private String bankId;
    private String bankName;
    private List<ConnectIpsBranch> branches;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Returns the stored list itself; it is null until set.
     */
    public List<ConnectIpsBranch> getBranches() {
        return branches;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranches(List<ConnectIpsBranch> branches) {
        this.branches = branches;
    }
}

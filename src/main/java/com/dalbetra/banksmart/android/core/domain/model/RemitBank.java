/*
 * Pairs a bank name with its list of RemitBranch entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class RemitBank {

    private String bankName;

    private List<RemitBranch> branchList;

    public String getBankName() {
        return bankName;
    }

    /**
     * Accessors use the name branches but the field is branchList, so anything that maps by field
     * name sees branchList.
     */
    public List<RemitBranch> getBranches() {
        return branchList;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranches(List<RemitBranch> branchList) {
        this.branchList = branchList;
    }
}

package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One branch a card may be collected at.
 */
public class VisaCardBank {
    private String id;
    private String branchName;

    public String getId() {
        return id;
    }

    public String getBranchName() {
        return branchName;
    }
}

/*
 * Holder for a branch name and a location id, both Strings, with plain accessors and no
 * validation.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class RemitBranch {

    private String locationId;

    private String branchName;

    public String getBranchName() {
        return branchName;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}

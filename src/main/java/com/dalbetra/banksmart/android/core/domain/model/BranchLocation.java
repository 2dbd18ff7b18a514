/*
 * Response shape with a success flag and two lists of BranchLocationList, one for branches and one
 * for ATMs. Both lists use the same entry type.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class BranchLocation {
    @Expose
    private List<BranchLocationList> branchLocationList = new ArrayList<>();
    @Expose
    private List<BranchLocationList> atmLocationList = new ArrayList<>();
    @Expose
    private Boolean success;

    public List<BranchLocationList> getAtmLocationList() {
        return atmLocationList;
    }

    public List<BranchLocationList> getBranchLocationList() {
        return branchLocationList;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setAtmLocationList(List<BranchLocationList> atmLocationList) {
        this.atmLocationList = atmLocationList;
    }

    public void setBranchLocationList(List<BranchLocationList> branchLocationList) {
        this.branchLocationList = branchLocationList;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}

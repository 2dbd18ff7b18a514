/*
 * Carries a response made of a success flag, a message and a list of VisaCardBank entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class VisaCardBankApi {

    /**
     * The list of VisaCardBank entries, held under the name branchList; the setter stores the
     * reference it is handed and does not check it against the success flag.
     */
    private List<VisaCardBank> branchList;
    private String message;
    private boolean success;

    public List<VisaCardBank> getBranchList() {
        return this.branchList;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setBranchList(List<VisaCardBank> branchList) {
        this.branchList = branchList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

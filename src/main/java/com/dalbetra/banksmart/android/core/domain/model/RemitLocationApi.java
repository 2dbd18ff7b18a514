/*
 * Result holding a success flag and a list of RemitLocation entries. It reports its outcome
 * through a result code and description rather than a message field.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class RemitLocationApi {

    private boolean success;

    /**
     * Both result fields are free-form Strings; nothing here checks them against the success flag.
     */
    private String resultCode;

    private String resultDescription;

    private List<RemitLocation> iremitLocationList;

    public List<RemitLocation> getIremitLocationList() {
        return iremitLocationList;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setIremitLocationList(List<RemitLocation> iremitLocationList) {
        this.iremitLocationList = iremitLocationList;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

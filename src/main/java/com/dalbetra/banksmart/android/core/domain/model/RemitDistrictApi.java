/*
 * Result holding a success flag, a message and a list of RemitDistrict entries. The accessors read
 * and write the fields directly, and the list may be null if never set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class RemitDistrictApi {
    private boolean success;

    private String message;

    private List<RemitDistrict> districtList;

    public List<RemitDistrict> getDistrictList() {
        return districtList;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDistrictList(List<RemitDistrict> districtList) {
        this.districtList = districtList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

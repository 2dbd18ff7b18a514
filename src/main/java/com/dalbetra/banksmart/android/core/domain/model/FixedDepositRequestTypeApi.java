/*
 * Carries a success flag, a message and a list of FixedDepositRequestType entries as one result
 * object.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class FixedDepositRequestTypeApi {
    private String message;
    /**
     * No default is applied, so getRequestTypes returns null until a list is set.
     */
    private List<FixedDepositRequestType> requestTypes;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public List<FixedDepositRequestType> getRequestTypes() {
        return requestTypes;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestTypes(List<FixedDepositRequestType> requestTypes) {
        this.requestTypes = requestTypes;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

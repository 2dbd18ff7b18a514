/*
 * Result holding a success flag, a message and a list of RemittingName entries. The accessors read
 * and write the fields directly.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class RemittingNameApi {
    private boolean success;

    private String message;

    private List<RemittingName> remitList;

    public String getMessage() {
        return message;
    }

    public List<RemittingName> getRemitList() {
        return remitList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRemitList(List<RemittingName> remitList) {
        this.remitList = remitList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

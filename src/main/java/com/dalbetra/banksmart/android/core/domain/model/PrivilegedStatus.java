/*
 * Holds a message, a success flag and a privilege status string.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class PrivilegedStatus {
    private String message;
    private String privilegeStatus;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public String getPrivilegeStatus() {
        // A null status is reported as "N", so callers never get null from this getter; any other
        // value, an empty string included, is returned unchanged.
        if (null == privilegeStatus) {
            return "N";
        }
        return privilegeStatus;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrivilegeStatus(String privilegeStatus) {
        this.privilegeStatus = privilegeStatus;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}

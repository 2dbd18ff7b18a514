/*
 * Response wrapper that pairs a list of ActivityLog entries with a message, a success flag and a
 * session-timeout value, all set and read through plain accessors.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ActivityLogApi {

    private String message;
    /**
     * Stays null until set, so callers must handle null as well as an empty list.
     */
    private List<ActivityLog> requestLogs;
    private boolean success;
    /**
     * Kept as text; nothing here parses it into a duration.
     */
    private String sessionTimeout;

    public ActivityLogApi() {
    }

    public String getMessage() {
        return message;
    }

    public List<ActivityLog> getRequestLogs() {
        return requestLogs;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestLogs(List<ActivityLog> requestLogs) {
        this.requestLogs = requestLogs;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }
}

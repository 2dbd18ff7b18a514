package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The outcome part of a rewards reply.
 */
public class ServerResponse {
    private boolean success;
    private String message;

    public ServerResponse() {
    }

    public ServerResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

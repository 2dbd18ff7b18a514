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
}

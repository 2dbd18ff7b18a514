/*
 * Read-only record of one money request: a long id plus username, amount, requested date and
 * status as strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One money request, sent or received.
 */
public class MoneyRequest {
    /**
     * Primitive long, so a fresh instance has id 0.
     */
    private long id;
    private String username;
    private String amount;
    private String requestedDate;
    private String status;

    public long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAmount() {
        return amount;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public String getStatus() {
        return status;
    }
}

package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One money request, sent or received.
 */
public class MoneyRequest {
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

    public void setId(long id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Carries the outcome of one water bill inquiry: success and message, the customer name, the total
 * due and a request id, each with a getter and setter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Reply to a water bill inquiry.
 */
public class KhanepaniBillInquiryDetailsApi {
    private boolean success;
    private String message;
    private String customerName;
    /**
     * Kept as a String as received, so any arithmetic needs parsing and a check for null or
     * non-numeric text.
     */
    private String totalDue;
    /**
     * Read back through getRequestId; nothing here checks that it is present when success is true.
     */
    private String requestId;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getTotalDue() {
        return totalDue;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setTotalDue(String totalDue) {
        this.totalDue = totalDue;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}

/*
 * Carries a success flag, a message and a list of DisputeType entries under disputeTypeResponses.
 * The list is null until set, and the getter returns the stored list itself, not a copy.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class DisputeTypeApi {

    private List<DisputeType> disputeTypeResponses;
    private String message;
    private boolean success;

    public List<DisputeType> getDisputeTypeResponses() {
        return disputeTypeResponses;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDisputeTypeResponses(List<DisputeType> disputeTypeResponses) {
        this.disputeTypeResponses = disputeTypeResponses;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

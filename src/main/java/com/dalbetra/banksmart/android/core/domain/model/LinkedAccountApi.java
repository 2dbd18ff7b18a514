/*
 * Holds a success flag, a message and the LinkedAccount list, each readable and writable.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Reply listing the customer's linked accounts.
 */
public class LinkedAccountApi {
    private boolean success;
    private String message;
    /**
     * Null in a fresh instance and kept by reference, so check for null as well as isSuccess
     * before listing accounts.
     */
    private List<LinkedAccount> linkedAccountList;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<LinkedAccount> getLinkedAccountList() {
        return linkedAccountList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setLinkedAccountList(List<LinkedAccount> linkedAccountList) {
        this.linkedAccountList = linkedAccountList;
    }
}

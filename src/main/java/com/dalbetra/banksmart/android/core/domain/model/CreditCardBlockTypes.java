/*
 * Wraps a success flag, a message and the list of CreditCardBlock reasons; setData stores the
 * given list by reference.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Reply listing the credit card block reasons.
 */
public class CreditCardBlockTypes {
    private boolean success;
    private String message;
    /**
     * Null in a fresh instance; check isSuccess and null before iterating.
     */
    private List<CreditCardBlock> data;

    public boolean isSuccess() {
        return success;
    }

    public List<CreditCardBlock> getData() {
        return data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<CreditCardBlock> data) {
        this.data = data;
    }
}

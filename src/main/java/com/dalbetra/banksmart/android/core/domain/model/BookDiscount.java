package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Reply to booking a merchant payment discount.
 */
public class BookDiscount {
    private boolean success;
    private String message;

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

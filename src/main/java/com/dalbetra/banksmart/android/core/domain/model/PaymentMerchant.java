package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A merchant group of the app data with its place in the payment menu.
 */
public class PaymentMerchant {
    private String code;
    private Integer position;

    public String getCode() {
        return code;
    }

    public Integer getPosition() {
        return position;
    }
}

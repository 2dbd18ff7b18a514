package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * A saved payment: the merchant and the field values to pay it again with.
 */
public class SmartPayment {
    private int id;
    private String paymentName;
    private String merchantCode;
    private String merchantName;
    private List<Field> fields;

    public int getId() {
        return id;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public List<Field> getFields() {
        return fields;
    }
}

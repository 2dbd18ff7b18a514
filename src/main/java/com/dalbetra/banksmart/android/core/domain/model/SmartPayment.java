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

    public void setId(int id) {
        this.id = id;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }
}

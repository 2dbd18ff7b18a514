/*
 * Pairs an id with a purpose type, both strings; instances sit in the list held by
 * PaymentPurposeApi.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class PaymentPurposes {
    private String id;
    private String purposeType;

    public String getId() {
        return id;
    }

    public String getPurposeType() {
        return purposeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPurposeType(String purposeType) {
        this.purposeType = purposeType;
    }

}

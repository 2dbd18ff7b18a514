package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One merchant of the merchant locator list.
 */
public class MerchantLocator {
    private String category;
    private String merchantName;
    private String discount;

    public String getCategory() {
        return category;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getDiscount() {
        return discount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}

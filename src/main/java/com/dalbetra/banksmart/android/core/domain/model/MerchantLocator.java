package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One merchant of the merchant locator list.
 */
public class MerchantLocator {
    private String category;
    private String merchantName;
    private String discount;
}

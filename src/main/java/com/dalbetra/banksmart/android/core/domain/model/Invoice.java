/*
 * Mutable key/value pair of strings; both start null and change only through the setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One key/value line of a transaction receipt.
 */
public class Invoice {
    private String paramKey;
    private String paramValue;

    public String getParamKey() {
        return paramKey;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}

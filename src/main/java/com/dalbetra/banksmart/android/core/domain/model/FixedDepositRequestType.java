package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One kind of fixed deposit request.
 */
public class FixedDepositRequestType {
    private String id;
    private String requestType;

    public String getId() {
        return id;
    }

    public String getRequestType() {
        return requestType;
    }
}

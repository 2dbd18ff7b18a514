/*
 * Holds the result of a Fonepay authorization: customer name and mobile number, a trace id, a
 * token, the payable accounts, a response code and description, a response URL and two flags.
 * Every accessor returns or stores its value unchanged, with no defaults, so string and list
 * fields are null unless set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class FonepayAuthResponse {
    private String customerName;
    private String fonepayTraceId;
    private String mobileNumber;
    /**
     * The getter hands out this same list reference, so changes a caller makes to the list also
     * show up in this object.
     */
    private List<FonepayPayableAccount> payableAccounts;
    /**
     * responseCode and responseDesc are kept as text and are not interpreted here.
     */
    private String responseCode;
    private String responseDesc;
    private String responseURL;
    private String token;
    /**
     * Both flags are primitives and read false when never set, so an absent value looks the same
     * as an explicit false.
     */
    private boolean returnToFonepay;
    private boolean valid;

    public String getCustomerName() {
        return customerName;
    }

    public String getFonepayTraceId() {
        return fonepayTraceId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public List<FonepayPayableAccount> getPayableAccounts() {
        return payableAccounts;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getResponseURL() {
        return responseURL;
    }

    public String getToken() {
        return token;
    }

    public boolean isReturnToFonepay() {
        return returnToFonepay;
    }

    public boolean isValid() {
        return valid;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setFonepayTraceId(String fonepayTraceId) {
        this.fonepayTraceId = fonepayTraceId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPayableAccounts(List<FonepayPayableAccount> payableAccounts) {
        this.payableAccounts = payableAccounts;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setResponseURL(String responseURL) {
        this.responseURL = responseURL;
    }

    public void setReturnToFonepay(boolean returnToFonepay) {
        this.returnToFonepay = returnToFonepay;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}

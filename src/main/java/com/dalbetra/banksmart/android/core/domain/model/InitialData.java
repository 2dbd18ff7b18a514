/*
 * Groups the session-wide settings of the initial data reply: the Api list, the OTP length, flags
 * for password encryption, fonepay direct version 2 and promo codes on transfers and payments, the
 * credit card and special account type lists, and the receipt contact and footer texts. Only
 * success, apis and otpLength have setters; every other field is read-only here.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * The public initial data every session starts from: the API list RouteProvider resolves codes
 * against, the OTP length, account type lists and receipt texts.
 */
public class InitialData {
    private boolean success;
    private String message;
    private List<Api> apis;
    /**
     * Boxed, so it is null when absent; unboxing it to an int without a null check throws
     * NullPointerException.
     */
    private Integer otpLength;
    private boolean encryptPassword;
    private boolean fonePayDirectVersion2;
    /**
     * Both type lists are returned by reference and are null in a fresh instance.
     */
    private List<String> creditCardAccTypes;
    private String creditCardAccName;
    private List<String> specialAccountTypes;
    private boolean enablePromoCodeTransfer;
    private boolean enablePromoCodePayment;
    private String invoiceContact;
    private String invoiceFooter;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Api> getApis() {
        return apis;
    }

    public Integer getOtpLength() {
        return otpLength;
    }

    public boolean isEncryptPassword() {
        return encryptPassword;
    }

    public boolean isFonePayDirectVersion2() {
        return fonePayDirectVersion2;
    }

    public List<String> getCreditCardAccTypes() {
        return creditCardAccTypes;
    }

    public String getCreditCardAccName() {
        return creditCardAccName;
    }

    public List<String> getSpecialAccountTypes() {
        return specialAccountTypes;
    }

    public boolean isEnablePromoCodeTransfer() {
        return enablePromoCodeTransfer;
    }

    public boolean isEnablePromoCodePayment() {
        return enablePromoCodePayment;
    }

    public String getInvoiceContact() {
        return invoiceContact;
    }

    public String getInvoiceFooter() {
        return invoiceFooter;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setApis(List<Api> apis) {
        this.apis = apis;
    }

    public void setOtpLength(Integer otpLength) {
        this.otpLength = otpLength;
    }
}

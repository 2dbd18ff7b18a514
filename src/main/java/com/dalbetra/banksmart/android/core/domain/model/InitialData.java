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
    private Integer otpLength;
    private boolean encryptPassword;
    private boolean fonePayDirectVersion2;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setApis(List<Api> apis) {
        this.apis = apis;
    }

    public void setOtpLength(Integer otpLength) {
        this.otpLength = otpLength;
    }

    public void setEncryptPassword(boolean encryptPassword) {
        this.encryptPassword = encryptPassword;
    }

    public void setFonePayDirectVersion2(boolean fonePayDirectVersion2) {
        this.fonePayDirectVersion2 = fonePayDirectVersion2;
    }

    public void setCreditCardAccTypes(List<String> creditCardAccTypes) {
        this.creditCardAccTypes = creditCardAccTypes;
    }

    public void setCreditCardAccName(String creditCardAccName) {
        this.creditCardAccName = creditCardAccName;
    }

    public void setSpecialAccountTypes(List<String> specialAccountTypes) {
        this.specialAccountTypes = specialAccountTypes;
    }

    public void setEnablePromoCodeTransfer(boolean enablePromoCodeTransfer) {
        this.enablePromoCodeTransfer = enablePromoCodeTransfer;
    }

    public void setEnablePromoCodePayment(boolean enablePromoCodePayment) {
        this.enablePromoCodePayment = enablePromoCodePayment;
    }

    public void setInvoiceContact(String invoiceContact) {
        this.invoiceContact = invoiceContact;
    }

    public void setInvoiceFooter(String invoiceFooter) {
        this.invoiceFooter = invoiceFooter;
    }
}

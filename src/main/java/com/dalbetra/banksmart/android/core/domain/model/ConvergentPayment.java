/*
 * Mutable holder for one convergent payment: amount, account number, merchant code, device,
 * request and notification ids, two remarks, token, transaction password, payment name and a
 * nested QRInfo. Every field starts null and changes only through its setter or through
 * ConvergentPayment$$Parcelable, which reads and writes the fields by name. Nothing is checked or
 * parsed, so amount stays text.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class ConvergentPayment {

    private String accountNumber;
    private String amount;
    private String convergentMerchantCode;
    private String loginDeviceId;
    private String paymentName;
    /**
     * This is the only field that is not a String. ConvergentPayment$$Parcelable writes it through
     * QRInfo$$Parcelable rather than as a string.
     */
    private QRInfo qrInfo;
    private String qrRequestId;
    private String remark1;
    private String remark2;
    private String token;
    private String txnNotificationId;
    private String txnPassword;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getConvergentMerchantCode() {
        return convergentMerchantCode;
    }

    public String getLoginDeviceId() {
        return loginDeviceId;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public QRInfo getQrInfo() {
        return qrInfo;
    }

    public String getQrRequestId() {
        return qrRequestId;
    }

    /**
     * The accessors are named Remarks1 and Remarks2, but the fields are remark1 and remark2.
     * ConvergentPayment$$Parcelable uses the field names, so a field rename must be made there
     * too.
     */
    public String getRemarks1() {
        return remark1;
    }

    public String getRemarks2() {
        return remark2;
    }

    public String getToken() {
        return token;
    }

    public String getTxnNotificationId() {
        return txnNotificationId;
    }

    public String getTxnPassword() {
        return txnPassword;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConvergentMerchantCode(String convergentMerchantCode) {
        this.convergentMerchantCode = convergentMerchantCode;
    }

    public void setLoginDeviceId(String loginDeviceId) {
        this.loginDeviceId = loginDeviceId;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setQrInfo(QRInfo qrInfo) {
        this.qrInfo = qrInfo;
    }

    public void setQrRequestId(String qrRequestId) {
        this.qrRequestId = qrRequestId;
    }

    public void setRemarks1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRemarks2(String remark2) {
        this.remark2 = remark2;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnNotificationId(String txnNotificationId) {
        this.txnNotificationId = txnNotificationId;
    }

    public void setTxnPassword(String txnPassword) {
        this.txnPassword = txnPassword;
    }
}

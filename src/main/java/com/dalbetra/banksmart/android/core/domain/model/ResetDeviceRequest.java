/*
 * Mutable holder for nine String values used to reset a device. They cover user and device
 * identity, two passwords, an OTP code, an app registration id, the OS type and a date. Setters
 * store values as given with no validation, so any field may be null, and date is a String with no
 * format enforced here.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class ResetDeviceRequest {
    /**
     * Declaration order here matches the order ResetDeviceRequest$$Parcelable uses, but that
     * wrapper sets fields by name. Renaming a field breaks it, while reordering these declarations
     * does not.
     */
    private String date;
    private String password;
    private String deviceDetail;
    private String appRegistrationId;
    private String osType;
    private String otpCode;
    private String txnPassword;
    private String deviceId;
    private String username;

    public String getAppRegistrationId() {
        return appRegistrationId;
    }

    public void setAppRegistrationId(String appRegistrationId) {
        this.appRegistrationId = appRegistrationId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDeviceDetail() {
        return deviceDetail;
    }

    public void setDeviceDetail(String deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getOtpCode() {
        return otpCode;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTxnPassword() {
        return txnPassword;
    }

    public void setTxnPassword(String txnPassword) {
        this.txnPassword = txnPassword;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

/*
 * Holds the result of a convergent QR check: success flag, numeric code and status, message,
 * account number, and the QR info as a raw String rather than a QRInfo object.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ConvergentQrVerificationApi {

    @Expose
    private String accountNumber;
    @Expose
    private int code;
    @Expose
    private String message;
    @Expose
    private String qrInfo;
    @Expose
    private int status;
    @Expose
    private boolean success;

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getQrInfo() {
        return qrInfo;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQrInfo(String qrInfo) {
        this.qrInfo = qrInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

/*
 * Holds the details of a QR payment request as Gson fills them from JSON: merchant name and code,
 * amounts and commission, remarks, QR type and request id, device id, date, message and a success
 * flag. QRInfo$$Parcelable reads and writes these fields by name, so renaming one means updating
 * that class too.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRInfo {
    /**
     * The JSON key is "commisionType", spelled differently from the field, so the field name can
     * change freely but the key must match what the JSON carries.
     */
    @SerializedName("commisionType")
    @Expose
    private String commissionType;
    @Expose
    private String date;
    @Expose
    private String commissionAmount;
    @Expose
    private String qrRequestId;
    @Expose
    private String remarks1;
    @Expose
    private String qrType;
    @Expose
    private String remarks2;
    @Expose
    private String merchantName;
    /**
     * Amounts are strings, so callers must parse them before doing any sums.
     */
    @Expose
    private String amount;
    @Expose
    private String merchantCode;
    @Expose
    private String deviceId;
    @Expose
    private String totalCalculatedAmount;
    @Expose
    private String message;
    private boolean success;

    public String getAmount() {
        return amount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMessage() {
        return message;
    }

    public String getQrRequestId() {
        return qrRequestId;
    }

    public String getQrType() {
        return qrType;
    }

    public String getRemarks1() {
        return remarks1;
    }

    public String getRemarks2() {
        return remarks2;
    }

    public String getTotalCalculatedAmount() {
        return totalCalculatedAmount;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQrRequestId(String qrRequestId) {
        this.qrRequestId = qrRequestId;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }

    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
    }

    public void setRemarks2(String remarks2) {
        this.remarks2 = remarks2;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalCalculatedAmount(String totalCalculatedAmount) {
        this.totalCalculatedAmount = totalCalculatedAmount;
    }

}

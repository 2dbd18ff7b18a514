/*
 * Holds one scheduled payment: account and merchant details, amounts, schedule settings, a numeric
 * id and its list of PaymentParameter entries, with a getter and setter per field and no logic.
 * SchedulePayment$$Parcelable reads and writes these private fields by their string names.
 * Renaming a field here therefore breaks that class unless its names are changed to match.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class SchedulePayment {
    /**
     * Amounts, account numbers and the active flag are all kept as unparsed strings, and nothing
     * here checks or converts them. formattedAmount is set on its own rather than derived from
     * amount.
     */
    private String toAccount, amount, merchantCode, fromAccount, active;
    private String merchantName, schedulePaymentTypeCode, scheduleType;
    /**
     * A primitive int, so it reads as 0 until set; the parcel wrapper writes and reads it with
     * writeInt and readInt.
     */
    private int id;
    private String nextPaymentDate;
    /**
     * Stored and returned as the very list passed in, so changes made through the getter's result
     * show in this object; null stays null through a parcel round trip.
     */
    private List<PaymentParameter> paymentParameterList;
    private String name, formattedAmount, remarks;

    public String getToAccount() {
        return toAccount;
    }

    public String getActive() {
        return active;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getSchedulePaymentTypeCode() {
        return schedulePaymentTypeCode;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public int getId() {
        return id;
    }

    public List<PaymentParameter> getPaymentParameterList() {
        return paymentParameterList;
    }

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setSchedulePaymentTypeCode(String schedulePaymentTypeCode) {
        this.schedulePaymentTypeCode = schedulePaymentTypeCode;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaymentParameterList(List<PaymentParameter> paymentParameterList) {
        this.paymentParameterList = paymentParameterList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}

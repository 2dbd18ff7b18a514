/*
 * Plain holder for one bill line, with every value kept as an unparsed string behind matching
 * getters and setters and no conversion or validation. Its Parcel wrapper reads and writes the
 * private fields by name through reflection. Renaming a field therefore breaks that wrapper unless
 * its field-name strings change too.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class NeaBillDetail {
    private String billAmt;
    private String billDate;
    private String dueBillOf;
    private String payableAmt;
    private String rate;
    private String rebPen;

    public String getBillAmt() {
        return billAmt;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getDueBillOf() {
        return dueBillOf;
    }

    public String getPayableAmt() {
        return payableAmt;
    }

    public String getRate() {
        return rate;
    }

    public String getRebPen() {
        return rebPen;
    }

    public void setBillAmt(String billAmt) {
        this.billAmt = billAmt;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setDueBillOf(String dueBillOf) {
        this.dueBillOf = dueBillOf;
    }

    public void setPayableAmt(String payableAmt) {
        this.payableAmt = payableAmt;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRebPen(String rebPen) {
        this.rebPen = rebPen;
    }
}

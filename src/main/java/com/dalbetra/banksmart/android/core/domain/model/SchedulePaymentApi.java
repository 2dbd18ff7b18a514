/*
 * Wraps a response made of a success flag and a list of SchedulePayment objects.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchedulePaymentApi {
    private boolean success;
    /**
     * Gson fills this list from the JSON key schedulePaymentResponse, so renaming the Java field
     * leaves that key unchanged.
     */
    @SerializedName("schedulePaymentResponse")
    private List<SchedulePayment> schedulePayments;

    public List<SchedulePayment> getSchedulePayments() {
        return schedulePayments;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSchedulePayments(List<SchedulePayment> schedulePayments) {
        this.schedulePayments = schedulePayments;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

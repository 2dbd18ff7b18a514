/*
 * Holds three string values of a payment parameter, filled by Gson from JSON and copied field by
 * field by PaymentParameter$$Parcelable.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentParameter {

    public PaymentParameter() {
    }

    @SerializedName("parameterName")
    @Expose
    private String parameterName;

    @SerializedName("paymentParameter")
    @Expose
    private String paymentParameter;

    private String parameterOrder;

    public String getParameterName() {
        return parameterName;
    }

    public String getParameterOrder() {
        return parameterOrder;
    }

    public String getPaymentParameter() {
        return paymentParameter;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public void setParameterOrder(String parameterOrder) {
        this.parameterOrder = parameterOrder;
    }

    public void setPaymentParameter(String paymentParameter) {
        this.paymentParameter = paymentParameter;
    }

}

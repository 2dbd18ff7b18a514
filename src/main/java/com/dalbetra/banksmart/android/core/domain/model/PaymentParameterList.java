/*
 * Carries the same three values as PaymentParameter, except that parameterOrder is a primitive
 * int, so it reads 0 until set and can never be null; PaymentParameterList$$Parcelable moves it
 * through a Parcel.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class PaymentParameterList {

    public PaymentParameterList() {
    }

    private String parameterName;
    /**
     * Written and read as a Parcel int, not as a string as in PaymentParameter.
     */
    private int parameterOrder;
    private String paymentParameter;

    public String getParameterName() {
        return parameterName;
    }

    public int getParameterOrder() {
        return parameterOrder;
    }

    public String getPaymentParameter() {
        return paymentParameter;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public void setParameterOrder(int parameterOrder) {
        this.parameterOrder = parameterOrder;
    }

    public void setPaymentParameter(String paymentParameter) {
        this.paymentParameter = paymentParameter;
    }
}

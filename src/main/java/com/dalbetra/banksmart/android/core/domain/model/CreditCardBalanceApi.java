/*
 * Pairs a success flag with a list of CreditCardInformation. The list stays null until set, so
 * callers cannot assume an empty list.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class CreditCardBalanceApi {

    private List<CreditCardInformation> data;
    private boolean success;

    public List<CreditCardInformation> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(List<CreditCardInformation> data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

/*
 * Carries a success flag, a message and the currencies as an ArrayList of Currency. The setter
 * takes only an ArrayList, not any List, and the list is null until set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;

public class CurrencyApi {

    private ArrayList<Currency> currencies;
    private String message;
    private boolean success;

    public ArrayList<Currency> getCurrencies() {
        return currencies;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCurrencies(ArrayList<Currency> currencies) {
        this.currencies = currencies;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

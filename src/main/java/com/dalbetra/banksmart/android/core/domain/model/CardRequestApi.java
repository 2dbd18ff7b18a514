/*
 * Response shape for card requests: a success flag, a message, the offered CardType list, and the
 * minimum and maximum dollar card amounts.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class CardRequestApi {
    private String message;
    private boolean success;
    private List<CardType> cardTypes;
    /**
     * Amounts are stored as strings, so callers must parse them before comparing or calculating;
     * nothing here checks that they are numeric.
     */
    private String dollarCardMinAmount;
    private String dollarCardMaxAmount;

    /**
     * Null until set, because the list has no empty default.
     */
    public List<CardType> getCardTypes() {
        return cardTypes;
    }

    public String getDollarCardMaxAmount() {
        return dollarCardMaxAmount;
    }

    public String getDollarCardMinAmount() {
        return dollarCardMinAmount;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Primitive, so false when the response has no success key.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCardTypes(List<CardType> cardTypes) {
        this.cardTypes = cardTypes;
    }

    public void setDollarCardMaxAmount(String dollarCardMaxAmount) {
        this.dollarCardMaxAmount = dollarCardMaxAmount;
    }

    public void setDollarCardMinAmount(String dollarCardMinAmount) {
        this.dollarCardMinAmount = dollarCardMinAmount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

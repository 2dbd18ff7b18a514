/*
 * Holds a result with a success flag and message, deposit limits, a list of tenures and several
 * amount rules, all set and read directly with no checks.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;

public class RecurringAccountTenureInitialApi {

    private boolean success;
    private String message;
    /**
     * Amount values are kept as Strings, so any arithmetic or comparison is left to the caller,
     * who must parse them.
     */
    private String amountMultipleOf;
    private RecurringMinMaxAmount recurringDepositAmountLimit;
    private ArrayList<RecurringTenureInitialData> tenures;
    private String initialDepositMinAmount;

    public String getAmountMultipleOf() {
        return amountMultipleOf;
    }

    public String getInitialDepositMinAmount() {
        return initialDepositMinAmount;
    }

    public RecurringMinMaxAmount getRecurringDepositAmountLimit() {
        return recurringDepositAmountLimit;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object; it
     * may be null if never set.
     */
    public ArrayList<RecurringTenureInitialData> getTenures() {
        return tenures;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAmountMultipleOf(String amountMultipleOf) {
        this.amountMultipleOf = amountMultipleOf;
    }

    public void setInitialDepositMinAmount(String initialDepositMinAmount) {
        this.initialDepositMinAmount = initialDepositMinAmount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecurringDepositAmountLimit(RecurringMinMaxAmount recurringDepositAmountLimit) {
        this.recurringDepositAmountLimit = recurringDepositAmountLimit;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTenures(ArrayList<RecurringTenureInitialData> tenures) {
        this.tenures = tenures;
    }
}

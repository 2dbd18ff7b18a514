package com.dalbetra.banksmart.android.core.domain.model;

/**
 * An account the payment network lets the customer pay from.
 */
public class FonepayPayableAccount {
    private String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }
}

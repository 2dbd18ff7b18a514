package com.dalbetra.banksmart.android.core.formbuilder;

/**
 * Thrown inside the merchant look-ups of FormData when no merchant carries the wanted code; it
 * reaches the caller as the onError of the returned Observable.
 */
public class MerchantNotFoundException extends Exception {

    public MerchantNotFoundException(String message) {
        super(message);
    }
}

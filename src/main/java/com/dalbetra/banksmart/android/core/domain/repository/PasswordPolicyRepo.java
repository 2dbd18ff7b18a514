/*
 * Declares one Observable of the whole PasswordPolicy and six Observables of plain strings. The
 * strings cover the login and transaction-pin policies plus the current and old keypad values for
 * login and mpin.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.Observable;

public interface PasswordPolicyRepo {

    Observable<PasswordPolicy> getPasswordPolicy();

    Observable<String> getLoginPasswordPolicy();

    Observable<String> getTransactionPinPolicy();

    Observable<String> getLoginKeypad();

    Observable<String> getMpinKeypad();

    Observable<String> getOldLoginKeypad();

    Observable<String> getOldMpinKeypad();
}

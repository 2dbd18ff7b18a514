/*
 * Gives callers one place to fetch login, MPIN and transaction PIN policy data and keypad strings,
 * including the "old" keypad variants, each as an Observable passed straight through from the
 * policy repository with no transforming or caching.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;

import io.reactivex.Observable;

public class PasswordPolicyUc {

    private final PasswordPolicyRepo mPasswordPolicyRepo;

    public PasswordPolicyUc(PasswordPolicyRepo passwordPolicyRepo) {
        mPasswordPolicyRepo = passwordPolicyRepo;
    }

    public Observable<String> getLoginKeypad() {
        return mPasswordPolicyRepo.getLoginKeypad();
    }

    public Observable<String> getLoginPasswordPolicy() {
        return mPasswordPolicyRepo.getLoginPasswordPolicy();
    }

    public Observable<String> getMpinKeypad() {
        return mPasswordPolicyRepo.getMpinKeypad();
    }

    public Observable<String> getOldLoginKeypad() {
        return mPasswordPolicyRepo.getOldLoginKeypad();
    }

    public Observable<String> getOldMpinKeypad() {
        return mPasswordPolicyRepo.getOldMpinKeypad();
    }

    /**
     * Unlike the other getters, which emit plain strings, this one emits a structured
     * PasswordPolicy model.
     */
    public Observable<PasswordPolicy> getPasswordPolicy() {
        return mPasswordPolicyRepo.getPasswordPolicy();
    }

    public Observable<String> getTransactionPinPolicy() {
        return mPasswordPolicyRepo.getTransactionPinPolicy();
    }
}

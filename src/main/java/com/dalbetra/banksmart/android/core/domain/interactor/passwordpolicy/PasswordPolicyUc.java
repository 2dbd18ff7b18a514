package com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;

import io.reactivex.o;

/**
 * Each method forwards to the repository unchanged. Nothing is cached, mapped or error-handled
 * here, so errors from the repository reach the subscriber as they are.
 */
public class PasswordPolicyUc {

    private final PasswordPolicyRepo mPasswordPolicyRepo;

    public PasswordPolicyUc(PasswordPolicyRepo passwordPolicyRepo) {
        mPasswordPolicyRepo = passwordPolicyRepo;
    }

    public o<String> getLoginKeypad() {
        return mPasswordPolicyRepo.getLoginKeypad();
    }

    public o<String> getLoginPasswordPolicy() {
        return mPasswordPolicyRepo.getLoginPasswordPolicy();
    }

    public o<String> getMpinKeypad() {
        return mPasswordPolicyRepo.getMpinKeypad();
    }

    public o<String> getOldLoginKeypad() {
        return mPasswordPolicyRepo.getOldLoginKeypad();
    }

    public o<String> getOldMpinKeypad() {
        return mPasswordPolicyRepo.getOldMpinKeypad();
    }

    public o<PasswordPolicy> getPasswordPolicy() {
        return mPasswordPolicyRepo.getPasswordPolicy();
    }

    public o<String> getTransactionPinPolicy() {
        return mPasswordPolicyRepo.getTransactionPinPolicy();
    }
}

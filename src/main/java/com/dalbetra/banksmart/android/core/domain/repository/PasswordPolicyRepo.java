package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.o;

/**
 * The full PasswordPolicy and each of its parts are exposed separately as strings, and the old and
 * current keypad values have their own methods.
 */
public interface PasswordPolicyRepo {

    o<PasswordPolicy> getPasswordPolicy();

    o<String> getLoginPasswordPolicy();

    o<String> getTransactionPinPolicy();

    o<String> getLoginKeypad();

    o<String> getMpinKeypad();

    o<String> getOldLoginKeypad();

    o<String> getOldMpinKeypad();
}

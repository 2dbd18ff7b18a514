/*
 * Emits one successful password policy reply that carries only a success flag and a message; no
 * policy rules are set, so any rule fields keep PasswordPolicy's defaults.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.Observable;

/**
 * Canned password policy reply.
 */
public final class PasswordPolicyTester {
    private PasswordPolicyTester() { }

    public static Observable<PasswordPolicy> test() {
        PasswordPolicy passwordPolicy = new PasswordPolicy();
        passwordPolicy.setSuccess(true);
        passwordPolicy.setMessage("Success");
        return Observable.just(passwordPolicy);
    }
}

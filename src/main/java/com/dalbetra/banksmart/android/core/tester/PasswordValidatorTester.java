/*
 * Emits one fixed success reply for password validation; the method takes no password, so every
 * check passes with the same message.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

/**
 * Canned password validation reply.
 */
public final class PasswordValidatorTester {
    private PasswordValidatorTester() { }

    public static Observable<ApiModel> test() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Password is valid.");
        return Observable.just(apiModel);
    }
}

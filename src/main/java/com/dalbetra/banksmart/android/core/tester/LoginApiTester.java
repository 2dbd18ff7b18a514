/*
 * Emits one fixed successful login reply through an Observable. The params map, whatever
 * credentials it holds, is never read, so every call is treated as valid, and both status codes
 * are set to the same value.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Canned successful login reply with both password states active.
 */
public final class LoginApiTester {
    private LoginApiTester() { }

    public static Observable<LoginApi> test(Map<String, String> params) {
        LoginApi loginApi = new LoginApi();
        loginApi.setValid(true);
        loginApi.setMessage("Login successful.");
        loginApi.setPasswordStatusCode("A");
        loginApi.setTxnPasswordStatusCode("A");
        return Observable.just(loginApi);
    }
}

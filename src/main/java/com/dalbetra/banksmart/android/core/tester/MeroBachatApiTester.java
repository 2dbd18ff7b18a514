/*
 * Gives two independent canned success replies, one for login and one for registration. Each is a
 * fresh ApiModel emitted once before the stream completes. Neither method takes input, so they
 * cannot fail, and calling one has no effect on the other.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

/**
 * Canned savings app login and registration replies.
 */
public final class MeroBachatApiTester {
    private MeroBachatApiTester() { }

    public static Observable<ApiModel> loginTester() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Login successful.");
        return Observable.just(apiModel);
    }

    public static Observable<ApiModel> registerTester() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Registration successful.");
        return Observable.just(apiModel);
    }
}

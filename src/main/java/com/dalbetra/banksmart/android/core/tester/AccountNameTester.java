/*
 * Returns canned ApiModel results without any network call: each method parses fixed JSON text
 * with Gson and wraps the ApiModel in an Observable that emits it once, then completes.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.google.gson.Gson;

import io.reactivex.Observable;

public final class AccountNameTester {

    private AccountNameTester() {
    }

    public static Observable<ApiModel> accountNameTester() {
        String s = "{\n" +
                "  \"success\": \"true\",\n" +
                "  \"accountName\": \"342342352242\"\n" +
                "}";
        ApiModel accountName = new Gson().fromJson(s, ApiModel.class);

        return Observable.just(accountName);
    }

    public static Observable<ApiModel> cardHolderNameTester() {
        String s = "{\n" +
                "  \"success\": \"true\",\n" +
                "  \"cardHolderName\": \"342342352242\"\n" +
                "}";
        // Only the key differs from the previous method: cardHolderName is filled instead of
        // accountName.
        ApiModel accountName = new Gson().fromJson(s, ApiModel.class);

        return Observable.just(accountName);
    }
}

/*
 * Returns a fixed server-version response as a single-item Observable, parsed with Gson from a
 * JSON literal. versionId is the quoted string "142" rather than a number, alongside success true
 * and a message.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public final class ServerVersionTester {

    private ServerVersionTester() {
    }

    public static Observable<ServerVersionApi> test() {
        String json = "{ \n" +
                "   \"versionId\":\"142\",\n" +
                "   \"success\":true,\n" +
                "   \"message\":\"Version obtained successfully\"\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, ServerVersionApi.class));
    }
}

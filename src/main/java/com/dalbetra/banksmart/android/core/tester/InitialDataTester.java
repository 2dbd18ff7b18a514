/*
 * Stub for the initial data call: emits one successful InitialData, then completes.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.Api;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Canned initial data with one API entry, for running the screens offline.
 */
public final class InitialDataTester {
    private InitialDataTester() { }

    public static Observable<InitialData> test() {
        InitialData initialData = new InitialData();
        initialData.setSuccess(true);
        // Only the OTP length and the API list are set. The list holds a single Api with a code
        // and a url, and every other InitialData field is left as the model constructs it.
        initialData.setOtpLength(6);
        List<Api> apis = new ArrayList<>();
        Api api = new Api();
        api.setCode("MS");
        api.setUrl("https://bank.example/api/miniStatement");
        apis.add(api);
        initialData.setApis(apis);
        return Observable.just(initialData);
    }
}

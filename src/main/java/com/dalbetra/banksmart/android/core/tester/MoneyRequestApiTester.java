/*
 * Emits one money request reply built through its three-argument constructor from an empty list,
 * true and "Success"; params is never read.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * Canned money request list with no requests.
 */
public final class MoneyRequestApiTester {
    private MoneyRequestApiTester() { }

    public static Observable<MoneyRequestApi> test(Map<String, String> params) {
        return Observable.just(new MoneyRequestApi(new ArrayList<>(), true, "Success"));
    }
}

/*
 * Emits one successful mini statement reply whose statement list is empty but not null; the params
 * map is never read, so any account or date range gives the same result.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * Canned mini statement with no rows.
 */
public final class MiniStatementApiTester {
    private MiniStatementApiTester() { }

    public static Observable<MiniStatementApi> test(Map<String, String> params) {
        MiniStatementApi miniStatementApi = new MiniStatementApi();
        miniStatementApi.setSuccess(true);
        miniStatementApi.setMessage("Success");
        miniStatementApi.setStatements(new ArrayList<>());
        return Observable.just(miniStatementApi);
    }
}

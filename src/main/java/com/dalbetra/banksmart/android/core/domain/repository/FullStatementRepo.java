package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares a statement refresh driven by a string-only request map, a parameterless read of a
 * FullStatementApi, and a clear call.
 */
public interface FullStatementRepo {

    Observable<FullStatementApi> refreshStatement(Map<String, String> request);

    Observable<FullStatementApi> getStatement();

    void clearData();
}

/*
 * Declares one refresh call that takes account fields as a string-to-string map and emits a
 * MiniStatementApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;

import io.reactivex.Observable;

import java.util.Map;

public interface MiniStatementRepo {
    Observable<MiniStatementApi> refreshMiniStatements(Map<String, String> account);
}

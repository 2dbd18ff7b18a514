/*
 * Declares one Observable query that emits TxnLimitApi from a string-to-string request map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;

import io.reactivex.Observable;

import java.util.Map;

public interface TxnLimitRepo {

    Observable<TxnLimitApi> getTxnLimit(Map<String, String> request);
}

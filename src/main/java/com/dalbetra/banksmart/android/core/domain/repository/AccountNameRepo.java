/*
 * Declares two name lookups, each taking a key-value request map and emitting an ApiModel through
 * an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface AccountNameRepo {

    Observable<ApiModel> getAccountName(Map<String, Object> request);

    Observable<ApiModel> getCardHolderName(Map<String, Object> request);
}

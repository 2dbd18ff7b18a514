package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ForexApi;

import io.reactivex.Observable;

/**
 * Declares one parameterless call that emits a ForexApi.
 */
public interface ForexRepo {

    Observable<ForexApi> getForex();
}

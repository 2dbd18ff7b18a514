/*
 * Declares one parameterless Observable that emits the TenureApi model.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;

import io.reactivex.Observable;

public interface TenureRepo {

    Observable<TenureApi> getTenureApi();
}

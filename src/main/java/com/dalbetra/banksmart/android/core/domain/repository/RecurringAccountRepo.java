/*
 * Declares a parameterless fetch of tenure setup data, and a recurringFT call that takes an
 * Object-valued request map and emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;

import io.reactivex.Observable;

import java.util.Map;

public interface RecurringAccountRepo {

    Observable<RecurringAccountTenureInitialApi> getTenureInitialData();

    Observable<ApiModel> recurringFT(Map<String, Object> request);
}

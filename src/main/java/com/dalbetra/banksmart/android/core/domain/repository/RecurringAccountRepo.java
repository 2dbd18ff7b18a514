package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;

import io.reactivex.o;

import java.util.Map;

public interface RecurringAccountRepo {

    o<RecurringAccountTenureInitialApi> getTenureInitialData();

    /**
     * The recurring transfer takes an Object-valued map. Tenure data comes from the separate
     * getTenureInitialData call.
     */
    o<ApiModel> recurringFT(Map<String, Object> request);
}

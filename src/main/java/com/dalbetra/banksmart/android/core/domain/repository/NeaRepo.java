/*
 * Declares Observable calls for online and offline counters and for bill inquiry and payment. The
 * two counter lists take no input, while the three request-driven calls share the Map<String,
 * Object> shape.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface NeaRepo {
    Observable<List<NeaCounters>> neaCounters();

    Observable<List<NeaOfflineCounters>> neaOfflineCounters();

    Observable<NeaBillDetailsApi> billInquiry(Map<String, Object> request);

    /**
     * Is a separate call from billPayment, even though both take the same map shape and emit
     * ApiModel.
     */
    Observable<ApiModel> neaOfflinePayment(Map<String, Object> request);

    Observable<ApiModel> billPayment(Map<String, Object> request);

}

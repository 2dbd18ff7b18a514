package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;

import io.reactivex.o;

import java.util.List;
import java.util.Map;

/**
 * Online and offline counters come from separate calls with separate types. Offline payment has
 * its own method, apart from billPayment.
 */
public interface NeaRepo {
    o<List<NeaCounters>> neaCounters();

    o<List<NeaOfflineCounters>> neaOfflineCounters();

    o<NeaBillDetailsApi> billInquiry(Map<String, Object> request);

    o<ApiModel> neaOfflinePayment(Map<String, Object> request);

    o<ApiModel> billPayment(Map<String, Object> request);

}

package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;

import io.reactivex.o;

import java.util.Map;

public interface SmartPaymentRepo {
    o<SmartPaymentApi> refreshSmartPayment();

    /**
     * Removal takes a String-valued map while payment takes Object values, so the two maps are not
     * interchangeable.
     */
    o<ApiModel> removeSmartPayment(Map<String, String> request);

    o<ApiModel> makePayment(Map<String, Object> request);
}

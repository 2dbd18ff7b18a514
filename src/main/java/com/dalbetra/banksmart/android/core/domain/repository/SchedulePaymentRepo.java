package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;

import io.reactivex.o;

import java.util.Map;

public interface SchedulePaymentRepo {
    o<SchedulePaymentApi> refreshSchedulePayments();

    o<ApiModel> removeSchedulePayment(Map<String, Object> request);

    o<ApiModel> modifySchedulePayment(Map<String, Object> request);

    /**
     * Adding is split into separate transfer and merchant methods. Modify, remove and status
     * change each take an Object-valued map.
     */
    o<ApiModel> addSchedulePaymentFt(Map<String, Object> request);

    o<ApiModel> addSchedulePaymentMerchant(Map<String, Object> request);

    o<ApiModel> changeStatusSchedulePayment(Map<String, Object> request);

}

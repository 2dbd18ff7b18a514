/*
 * Declares a parameterless refresh returning SchedulePaymentApi, and five mutations that each take
 * an Object-valued map and emit ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;

import io.reactivex.Observable;

import java.util.Map;

public interface SchedulePaymentRepo {
    Observable<SchedulePaymentApi> refreshSchedulePayments();

    Observable<ApiModel> removeSchedulePayment(Map<String, Object> request);

    Observable<ApiModel> modifySchedulePayment(Map<String, Object> request);

    /**
     * Ft and merchant schedules are added through separate calls but share a single modify, remove
     * and status change.
     */
    Observable<ApiModel> addSchedulePaymentFt(Map<String, Object> request);

    Observable<ApiModel> addSchedulePaymentMerchant(Map<String, Object> request);

    Observable<ApiModel> changeStatusSchedulePayment(Map<String, Object> request);

}

/*
 * Declares money-request queries and actions as Observables. Four parameterless history and detail
 * queries all emit MoneyRequestApi, while the three actions take Object-valued maps and emit
 * ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;

import io.reactivex.Observable;

import java.util.Map;

public interface MoneyRequestRepo {
    Observable<MoneyRequestApi> getReceivedMoneyHistory();
    /**
     * Takes no identifier, so this signature does not choose which request's details come back.
     */
    Observable<MoneyRequestApi> getReceivedMoneyDetails();
    Observable<MoneyRequestApi> getSentMoneyHistory();
    Observable<MoneyRequestApi> getSentMoneyDetails();

    Observable<ApiModel> requestMoney(Map<String, Object> request);
    Observable<ApiModel> approveMoneyRequest(Map<String, Object> request);
    Observable<ApiModel> rejectMoneyRequest(Map<String, Object> request);
}

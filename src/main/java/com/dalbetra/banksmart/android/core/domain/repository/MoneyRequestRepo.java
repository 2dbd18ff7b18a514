package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;

import io.reactivex.o;

import java.util.Map;

/**
 * The four reads take no arguments, so the implementation alone decides which details are
 * returned. The three writes take Object-valued maps.
 */
public interface MoneyRequestRepo {
    o<MoneyRequestApi> getReceivedMoneyHistory();
    o<MoneyRequestApi> getReceivedMoneyDetails();
    o<MoneyRequestApi> getSentMoneyHistory();
    o<MoneyRequestApi> getSentMoneyDetails();

    o<ApiModel> requestMoney(Map<String, Object> request);
    o<ApiModel> approveMoneyRequest(Map<String, Object> request);
    o<ApiModel> rejectMoneyRequest(Map<String, Object> request);
}

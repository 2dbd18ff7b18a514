package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Declares a parameterless call that emits the list of ConnectIpsBank entries and a payment call
 * that takes a key-value map.
 */
public interface ConnectIpsRepo {
    Observable<List<ConnectIpsBank>> getBankBranchesList();

    Observable<ApiModel> makeIpsPayment(Map<String, Object> request);
}

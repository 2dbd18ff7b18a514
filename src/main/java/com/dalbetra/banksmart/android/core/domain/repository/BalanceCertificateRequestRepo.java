/*
 * Declares a balance certificate request, sent as a key-value map, and a parameterless call that
 * emits the list of Currency values.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Currency;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BalanceCertificateRequestRepo {

    Observable<ApiModel> balanceCertificate(Map<String, Object> request);

    Observable<List<Currency>> getCurrencies();
}

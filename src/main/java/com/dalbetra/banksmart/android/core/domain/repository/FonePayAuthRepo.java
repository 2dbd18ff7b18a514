package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares three payment steps, each taking a key-value map and emitting a FonepayAuthResponse.
 */
public interface FonePayAuthRepo {
    /**
     * Authentication takes an amount string, while payment and cancellation take an integration
     * id.
     */
    Observable<FonepayAuthResponse> authenticate(String amount, Map<String, Object> request);

    Observable<FonepayAuthResponse> makePayment(String integrationId, Map<String, Object> request);

    Observable<FonepayAuthResponse> cancelPayment(String integrationId, Map<String, Object> request);
}

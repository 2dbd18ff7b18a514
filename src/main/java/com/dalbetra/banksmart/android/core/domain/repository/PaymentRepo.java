/*
 * Declares merchant retrieval as an Observable of MerchantsApi, plus a void clearData call.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;

import io.reactivex.Observable;

public interface PaymentRepo {

    Observable<MerchantsApi> getMerchants();

    void clearData();
}

package com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth;

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Passes each request type and parameter map straight to FonePayAuthRepo. The three methods differ
 * only in the repository method they call.
 */
public class FonePayAuthUc {

    private final FonePayAuthRepo mFonePayAuthRepo;

    public FonePayAuthUc(final FonePayAuthRepo fonePayAuthRepo) {
        this.mFonePayAuthRepo = fonePayAuthRepo;
    }

    public Observable<FonepayAuthResponse> authenticate(String reqType, Map<String, Object> map) {
        return mFonePayAuthRepo.authenticate(reqType, map);
    }

    public Observable<FonepayAuthResponse> cancelPayment(String reqType, Map<String, Object> map) {
        return mFonePayAuthRepo.cancelPayment(reqType, map);
    }

    public Observable<FonepayAuthResponse> makePayment(String reqType, Map<String, Object> map) {
        return mFonePayAuthRepo.makePayment(reqType, map);
    }
}

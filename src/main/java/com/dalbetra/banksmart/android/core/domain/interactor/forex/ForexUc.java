/*
 * Thin pass-through that hands forex data requests straight to ForexRepo, with no filtering,
 * mapping or caching of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.forex;

import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;

import io.reactivex.Observable;

public class ForexUc {
    private final ForexRepo mForexRepo;

    public ForexUc(ForexRepo forexRepo) {
        mForexRepo = forexRepo;
    }

    public Observable<ForexApi> getForexData() {
        return mForexRepo.getForex();
    }
}

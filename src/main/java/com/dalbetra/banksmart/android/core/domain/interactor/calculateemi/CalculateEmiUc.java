/*
 * Hands an Emi value to the repository and returns its Observable of EmiResultApi unchanged,
 * adding no mapping, caching or side effects of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.calculateemi;

import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import io.reactivex.Observable;

public class CalculateEmiUc {
    private final CalculateEmiRepo mCalculateEmiRepo;

    public CalculateEmiUc(CalculateEmiRepo calculateEmiRepo) {
        mCalculateEmiRepo = calculateEmiRepo;
    }

    public Observable<EmiResultApi> calculateEmi(Emi emi) {
        return mCalculateEmiRepo.calculateEmi(emi);
    }
}

/*
 * Returns the TenureApi stream straight from TenureRepo, with no mapping, caching or side effect
 * added in this layer.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;

import io.reactivex.Observable;

public class TenureUc {

    private final TenureRepo mTenureRepo;

    public TenureUc(final TenureRepo tenureRepo) {
        this.mTenureRepo = tenureRepo;
    }

    public Observable<TenureApi> getTenureApi() {
        return mTenureRepo.getTenureApi();
    }
}

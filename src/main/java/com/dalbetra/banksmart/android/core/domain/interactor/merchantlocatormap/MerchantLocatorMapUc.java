/*
 * Use case that passes merchant map requests straight through to the injected
 * MerchantLocatorMapRepo, adding no mapping, filtering or scheduling.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;

import io.reactivex.Observable;

import java.util.List;

public class MerchantLocatorMapUc {

    private final MerchantLocatorMapRepo merchantLocatorRepo;

    public MerchantLocatorMapUc(MerchantLocatorMapRepo merchantLocatorRepo) {
        this.merchantLocatorRepo = merchantLocatorRepo;
    }

    /**
     * Returns the repository stream as is, so errors and threading come from the repository.
     */
    public Observable<List<MerchantLocatorMap>> locateMerchants() {
        return merchantLocatorRepo.locateMerchants();
    }

}

/*
 * Returns the IPS charges list from the repository unchanged, adding no caching, scheduling or
 * error handling.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.ipscharges;

import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;

import io.reactivex.Observable;

import java.util.List;

public class IpsChargesUc {

    private final IpsChargesRepo mIpsChargesRepo;

    public IpsChargesUc(IpsChargesRepo ipsChargesRepo) {
        this.mIpsChargesRepo = ipsChargesRepo;
    }

    public Observable<List<IpsCharges>> getIpsCharges() {
        return mIpsChargesRepo.getIpsCharges();
    }
}

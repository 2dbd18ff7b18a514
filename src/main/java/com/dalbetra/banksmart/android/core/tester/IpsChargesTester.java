/*
 * Supplies a successful IPS charges reply with a single charge slab, built anew on each call and
 * emitted once through an Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.domain.model.IpsChargesApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Canned IPS charge slabs: one slab.
 */
public final class IpsChargesTester {
    private IpsChargesTester() { }

    public static Observable<IpsChargesApi> test() {
        IpsChargesApi ipsChargesApi = new IpsChargesApi();
        ipsChargesApi.setSuccess(true);
        List<IpsCharges> slabs = new ArrayList<>();
        IpsCharges slab = new IpsCharges();
        // The limits and the charge are strings, so code reading them must parse them itself; an
        // amount of 20000, for example, lies between this slab's bounds of 0 and 50000. No message
        // is set on this reply.
        slab.setLowerLimit("0");
        slab.setUpperLimit("50000");
        slab.setCharge("10");
        slabs.add(slab);
        ipsChargesApi.setSlabs(slabs);
        return Observable.just(ipsChargesApi);
    }
}

/*
 * Fetches IPS charge slabs from the URL of the CIPS_CHARGE route and keeps a non-empty result in
 * memory, so later calls skip the network.
 */
package com.dalbetra.banksmart.android.core.data.ipscharges;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class IpsChargesRepoImpl extends RepoImpl implements IpsChargesRepo {

    private List<IpsCharges> mChargesList;

    public IpsChargesRepoImpl(Endpoint mEndpoint,
                              RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<IpsCharges>> getIpsCharges() {
        // An empty list is never reused, so a failed or empty response makes the next call go to
        // the network again.
        if (mChargesList != null && !mChargesList.isEmpty()) {
            return Observable.just(mChargesList);
        }
        // There is no take(1L) here, so every route the provider emits triggers its own request
        // and replaces the stored list.
        return mRouteProvider.getUrl("CIPS_CHARGE")
                .flatMap((Function<Route, ObservableSource<? extends List<IpsCharges>>>) route -> {
                    return mEndpoint.getIpsCharges(route.getUrl())
                            .map(ipsChargesApi -> {
                                // The field is reset to a new empty list before the checks, so a
                                // failed response both emits and stores an empty list, which the
                                // guard above then treats as absent.
                                mChargesList = new ArrayList<>();
                                if (ipsChargesApi.isSuccess()) {
                                    if (ipsChargesApi.getSlabs() != null && !ipsChargesApi.getSlabs().isEmpty()) {
                                        mChargesList = ipsChargesApi.getSlabs();
                                    }
                                }
                                return mChargesList;
                            });
                });
    }
}

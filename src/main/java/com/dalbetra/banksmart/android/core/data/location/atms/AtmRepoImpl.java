/*
 * getAtmList fetches the bank's BranchLocation from the ATM route. getAtms reuses that call and
 * passes the ATM location list, together with the given position as a LatLng, to
 * AtmBranchesDistanceHelper.getBranchDistance, which builds the BranchDistance list.
 */
package com.dalbetra.banksmart.android.core.data.location.atms;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;
import com.dalbetra.banksmart.android.core.helper.AtmBranchesDistanceHelper;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * The bank's ATMs from the ATM route, and their distances from a position.
 */
public class AtmRepoImpl extends RepoImpl implements AtmRepo {

    /**
     * Both values are stored in fields inherited from RepoImpl.
     */
    public AtmRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    /**
     * AtmUc passes the latitude first, then the longitude.
     */
    @Override
    public Observable<List<BranchDistance>> getAtms(double latitude, double longitude) {
        // Each call makes a fresh network request through getAtmList, because nothing is cached
        // here. The LatLng is built inside map, only after the reply arrives.
        return getAtmList()
                .map(branchLocation -> AtmBranchesDistanceHelper.getBranchDistance(
                        new LatLng(latitude, longitude), branchLocation.getAtmLocationList()));
    }

    @Override
    public Observable<BranchLocation> getAtmList() {
        // take(1) means only the first route RouteProvider emits is requested.
        return mRouteProvider.getUrl("ATM")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends BranchLocation>>) route ->
                        mEndpoint.getATM(route.getUrl()));
    }
}

/*
 * getBranchList fetches the bank's BranchLocation from the BRANCHES route. getBranches reuses that
 * call and passes the branch location list, together with the given position as a LatLng, to
 * AtmBranchesDistanceHelper.getBranchDistance, which builds the BranchDistance list.
 */
package com.dalbetra.banksmart.android.core.data.location.branches;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;
import com.dalbetra.banksmart.android.core.helper.AtmBranchesDistanceHelper;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * The bank's branches from the BRANCHES route, and their distances from a position.
 */
public class BranchesRepoImpl extends RepoImpl implements BranchesRepo {

    /**
     * Both values are stored in fields inherited from RepoImpl.
     */
    public BranchesRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    /**
     * BranchesUc passes the latitude first, then the longitude.
     */
    @Override
    public Observable<List<BranchDistance>> getBranches(double latitude, double longitude) {
        // Each call makes a fresh network request through getBranchList, because nothing is
        // cached. It reads getBranchLocationList, while the ATM repository reads the ATM list from
        // its own reply.
        return getBranchList()
                .map(branchLocation -> AtmBranchesDistanceHelper.getBranchDistance(
                        new LatLng(latitude, longitude), branchLocation.getBranchLocationList()));
    }

    @Override
    public Observable<BranchLocation> getBranchList() {
        // take(1) means only the first route RouteProvider emits is requested.
        return mRouteProvider.getUrl("BRANCHES")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends BranchLocation>>) route ->
                        mEndpoint.getBranches(route.getUrl()));
    }
}

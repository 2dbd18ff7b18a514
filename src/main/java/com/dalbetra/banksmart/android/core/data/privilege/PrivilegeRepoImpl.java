/*
 * Fetches the user's privileged status by resolving the route keyed "SAPRIV" and calling the
 * endpoint with that route's URL. Nothing is kept in memory, so every subscription makes a fresh
 * request.
 */
package com.dalbetra.banksmart.android.core.data.privilege;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class PrivilegeRepoImpl extends RepoImpl implements PrivilegeRepo {

    public PrivilegeRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<PrivilegedStatus> getPrivilegedStatus() {
        // take(1) keeps only the first route emitted, so at most one status request is made per
        // subscription.
        return mRouteProvider.getUrl("SAPRIV")
                .take(1L)
                .flatMap(route -> mEndpoint.sanimaPrivilegedStatus(route.getUrl()));
    }
}

/*
 * Loads the list of nominee relations for fixed deposits, resolving the URL from RouteProvider and
 * fetching it through Endpoint. The first successful, non-empty list is kept in memory and served
 * to later calls without another route lookup or network request.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.nomineerelation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class NomineeRelationRepoImpl extends RepoImpl implements NomineeRelationRepo {

    /**
     * Null until a fetch succeeds with at least one relation; nothing here sets it back to null or
     * empty.
     */
    private List<NomineeRelation> mNomineeRelations;

    public NomineeRelationRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<List<NomineeRelation>> getNomineeRelations() {
        // Checked at call time; a cached list is returned as the same instance, so a caller that
        // changes it changes the cache.
        if (mNomineeRelations != null && !mNomineeRelations.isEmpty()) {
            return Observable.just(mNomineeRelations);
        } else {
            return mRouteProvider.getUrl("FIXED_DEPOSIT_NOMINEE_RELATION")
                    .flatMap((Function<Route, ObservableSource<? extends List<NomineeRelation>>>) route -> mEndpoint
                            .getNominees(route.getUrl())
                            .map(api -> {
                                // Null, unsuccessful or empty responses all map to a new empty
                                // list that is not cached, so the next call tries the network
                                // again.
                                if (api != null && api.isSuccess() && api.getNomineeRelations() != null && !api.getNomineeRelations().isEmpty()) {
                                    mNomineeRelations = api.getNomineeRelations();
                                    return api.getNomineeRelations();
                                }
                                return new ArrayList<>();
                            }));
        }
    }

}

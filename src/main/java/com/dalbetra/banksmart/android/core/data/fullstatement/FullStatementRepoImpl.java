/*
 * Fetches the full statement from the route keyed "FS" and caches the last successful, non-empty
 * response in memory. getStatement serves that cache without a network call, and clearData drops
 * it. getStatement only returns real data after a refreshStatement has succeeded with statements
 * and no clearData has run since.
 */
package com.dalbetra.banksmart.android.core.data.fullstatement;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class FullStatementRepoImpl extends RepoImpl implements FullStatementRepo {

     /**
      * Null until a refresh succeeds with at least one statement; clearData sets it back to null.
      */
     private FullStatementApi mFullStatementApi;

    public FullStatementRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public void clearData() {
        this.mFullStatementApi = null;
    }

    @Override
    public Observable<FullStatementApi> getStatement() {
        if(mFullStatementApi != null) return Observable.just(mFullStatementApi);
        // With no cache, a new empty model is emitted rather than null, because RxJava 2 rejects
        // null values in just().
        return Observable.just(new FullStatementApi());
    }

    @Override
    public Observable<FullStatementApi> refreshStatement(Map<String, String> map) {
        // take(1) uses only the first route the provider emits, so each subscription makes exactly
        // one statement request.
        return mRouteProvider.getUrl("FS")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends FullStatementApi>>) route -> mEndpoint.getFullStatement(route.getUrl(), map)
                        .map(fullStatementApi -> {
                            // A failed or empty response still reaches the caller but leaves the
                            // cache alone, so getStatement keeps returning the last good
                            // statement.
                            if(fullStatementApi.isSuccess() && !fullStatementApi.getStatements().isEmpty()){
                                mFullStatementApi = fullStatementApi;
                            }
                            return fullStatementApi;
                        }));
    }
}

/*
 * Loads mini statements by resolving the "MS" route and passing the caller's request map,
 * unchanged, to the Endpoint's mini-statement call at that URL.
 */
package com.dalbetra.banksmart.android.core.data.ministatement;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class MiniStatementRepoImpl extends RepoImpl implements MiniStatementRepo {

    /**
     * Both collaborators go into fields declared by RepoImpl, which refreshMiniStatements
     * dereferences, so they must be set here.
     */
    public MiniStatementRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<MiniStatementApi> refreshMiniStatements(Map<String , String> requestMap) {
        // There is no take(1L) here, so every Route the provider emits starts its own request, and
        // each reply is emitted downstream.
        return mRouteProvider.getUrl("MS")
                .flatMap((Function<Route, ObservableSource<? extends MiniStatementApi>>) route -> mEndpoint.getMiniStatement(route.getUrl(),requestMap ));
    }
}

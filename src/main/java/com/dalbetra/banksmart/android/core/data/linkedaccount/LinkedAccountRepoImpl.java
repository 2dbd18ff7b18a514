/*
 * Lists, adds and removes linked accounts, each by resolving a named route URL from the route
 * provider and calling the matching endpoint method with it. Nothing is cached, and none of the
 * three limits the route to its first emission, so each route emitted leads to its own request.
 */
package com.dalbetra.banksmart.android.core.data.linkedaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LinkedAccountRepoImpl extends RepoImpl implements LinkedAccountRepo {

    public LinkedAccountRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<LinkedAccountApi> getLinkedAccountApi() {
        // The route feeds the request directly, with no Schedulers.io() step as add and remove have.
        return mRouteProvider.getUrl("LINKED_ACCOUNT")
                .flatMap((Function<Route, ObservableSource<? extends LinkedAccountApi>>) route -> {
                    return mEndpoint.getLinkedAccountApi(route.getUrl());
                });
    }

    @Override
    public Observable<ApiModel> addLinkedAccount(Map<String, Object> addLinkedAccountJson) {
        // subscribeOn(Schedulers.io()) makes the subscription to the route source happen on the IO
        // scheduler rather than the caller's thread; the request inside flatMap is subscribed on
        // whichever thread emits the route.
        return mRouteProvider.getUrl("ADD_LINKED_ACCOUNT")
                .subscribeOn(Schedulers.io())
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> {
                    return mEndpoint.addLinkedAccount(route.getUrl(), addLinkedAccountJson);
                });
    }

    @Override
    public Observable<ApiModel> removeLinkedAccount(Map<String, String> data) {
        // Same flow as adding, but the body is a map of strings to strings rather than strings to
        // objects.
        return mRouteProvider.getUrl("REMOVE_LINKED_ACCOUNT")
                .subscribeOn(Schedulers.io())
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> {
                    return mEndpoint.removeLinkedAccount(route.getUrl(), data);
                });
    }
}

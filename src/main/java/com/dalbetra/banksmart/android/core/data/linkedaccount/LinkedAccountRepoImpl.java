package com.dalbetra.banksmart.android.core.data.linkedaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.h_2;
import io.reactivex.o;
import io.reactivex.r;
import io.reactivex.schedulers.a;

import java.util.Map;

/**
 * Each call resolves its route by key and sends one request. No results are kept between calls.
 */
public class LinkedAccountRepoImpl extends RepoImpl implements LinkedAccountRepo {

    public LinkedAccountRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public o<LinkedAccountApi> getLinkedAccountApi() {
        // The route feeds the request directly, with no a.b() step as add and remove have.
        return mRouteProvider.getUrl("LINKED_ACCOUNT")
                .b((h_2<Route, r<? extends LinkedAccountApi>>) route -> {
                    return mEndpoint.getLinkedAccountApi(route.getUrl());
                });
    }

    @Override
    public o<ApiModel> addLinkedAccount(Map<String, Object> addLinkedAccountJson) {
        return mRouteProvider.getUrl("ADD_LINKED_ACCOUNT")
                .b(a.b())
                .b((h_2<Route, r<? extends ApiModel>>) route -> {
                    return mEndpoint.addLinkedAccount(route.getUrl(), addLinkedAccountJson);
                });
    }

    @Override
    public o<ApiModel> removeLinkedAccount(Map<String, String> data) {
        return mRouteProvider.getUrl("REMOVE_LINKED_ACCOUNT")
                .b(a.b())
                .b((h_2<Route, r<? extends ApiModel>>) route -> {
                    return mEndpoint.removeLinkedAccount(route.getUrl(), data);
                });
    }
}

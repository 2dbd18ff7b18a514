/*
 * Backs card operations: capturing an ATM card, blocking a card, requesting a card, and listing
 * card types. Each method resolves a URL by route key, takes the first route, and calls the
 * Endpoint with it. The card-type list is kept in memory on this instance, so repeat calls avoid
 * the network once a successful response has arrived.
 */
package com.dalbetra.banksmart.android.core.data.cardrequest;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class CardRequestRepoImpl extends RepoImpl implements CardRequestRepo {

    /**
     * Acts as the card-type cache. It starts as an empty CardRequestApi, and only a successful
     * response replaces it.
     */
    private CardRequestApi mCardRequestApi = new CardRequestApi();

    public CardRequestRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> atmCardCapture(Map<String, Object> paramsMap) {
        // The three request methods differ only in route key and all share Endpoint.cardRequest,
        // so a new card action needs just another key.
        return mRouteProvider.getUrl("CARD_CAPTURED")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.cardRequest(route.getUrl(), paramsMap));
    }

    @Override
    public Observable<ApiModel> blockCardRequest(Map<String, Object> paramsMap) {
        return mRouteProvider.getUrl("CARD_BLOCK_REQ")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.cardRequest(route.getUrl(), paramsMap));
    }

    @Override
    public Observable<ApiModel> cardRequest(Map<String, Object> paramsMap) {
        return mRouteProvider.getUrl("CARD_REQUEST")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.cardRequest(route.getUrl(), paramsMap));
    }

    @Override
    public Observable<CardRequestApi> cardTypes() {
        // A cache hit needs a non-null, non-empty type list. A successful response with an empty
        // list is stored but still misses here, so the next call fetches again.
        if (mCardRequestApi.getCardTypes() != null && !mCardRequestApi.getCardTypes().isEmpty()) {
            return Observable.just(mCardRequestApi);
        }
        return mRouteProvider.getUrl("CARD_TYPE")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends CardRequestApi>>) route -> mEndpoint.cardRequestType(route.getUrl()))
                .map(cardRequestApi -> {
                    // A failed response still reaches the caller but is not stored, so the next
                    // call retries the network.
                    if (cardRequestApi.isSuccess()) {
                        this.mCardRequestApi = cardRequestApi;
                    }
                    return cardRequestApi;
                });
    }
}

/*
 * Activates a card for e-commerce use by resolving the route URL from RouteProvider and posting
 * the given request body to it through Endpoint.
 */
package com.dalbetra.banksmart.android.core.data.ecommerce;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.EcommerceCardActivationRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class EcommerceCardActivationRepoImpl extends RepoImpl implements EcommerceCardActivationRepo {

    public EcommerceCardActivationRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> ecommerceCardActivation(Map<String, Object> requestBody) {
        // retry sits before flatMap, so only a failed route lookup is resubscribed, and only once;
        // an error from the activation call itself goes straight to the subscriber.
        return mRouteProvider.getUrl("ECOMMERCE_CARD_ACTIVATION")
                .retry(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route ->
                        mEndpoint.ecommerceCardActivation(route.getUrl(), requestBody));
    }
}

/*
 * Sends third-party Fonepay authentication, payment and cancellation requests, each by resolving
 * its own route key to a URL and then calling the matching endpoint method with the caller's token
 * and parameters. Nothing is cached, and no call here depends on another having run first.
 */
package com.dalbetra.banksmart.android.core.data.fonepayauth;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class FonePayAuthRepoImpl extends RepoImpl implements FonePayAuthRepo {

    public FonePayAuthRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<FonepayAuthResponse> authenticate(String fonepayToken, Map<String, Object> params) {
        // Without take(1L), every URL the route observable emits triggers its own request. The
        // same holds for the cancel and payment calls below.
        return mRouteProvider.getUrl("FONEPAY_AUTH_AUTH")
                .flatMap(route -> mEndpoint.fonepayThirdPartyAuth(route.getUrl(), fonepayToken, params));
    }

    @Override
    public Observable<FonepayAuthResponse> cancelPayment(String fonepayToken, Map<String, Object> params) {
        // The token and params are handed to the endpoint unchanged.
        return mRouteProvider.getUrl("FONEPAY_AUTH_CANCEL")
                .flatMap(route -> mEndpoint.fonepayThirdPartyCancel(route.getUrl(), fonepayToken, params));
    }

    @Override
    public Observable<FonepayAuthResponse> makePayment(String fonepayToken, Map<String, Object> params) {
        return mRouteProvider.getUrl("FONEPAY_AUTH_PAYMENT")
                .flatMap(route -> mEndpoint.fonepayThirdPartyPay(route.getUrl(), fonepayToken, params));
    }
}

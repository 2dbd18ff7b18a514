/*
 * Resolves the RESEND_OTP route through RouteProvider, then posts the caller's request map
 * unchanged to that URL through Endpoint.resendActivationToken and emits the server's ApiModel
 * reply.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * Asks the server to send the one-time password again (RESEND_OTP) with the caller's body as it
 * is.
 */
public class ResendOtpRepoImpl extends RepoImpl implements ResendOtpRepo {

    /**
     * Both values go into fields inherited from RepoImpl, and resendOtp dereferences both, so
     * neither may be null.
     */
    public ResendOtpRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> resendOtp(Map<String, Object> request) {
        // take(1) keeps only the first route RouteProvider emits, so each subscription sends the
        // request once.
        return mRouteProvider.getUrl("RESEND_OTP")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route ->
                        mEndpoint.resendActivationToken(route.getUrl(), request));
    }
}

/*
 * Extends the forgot-password activation flow so that a successful forgotPassword reply also
 * leaves its verification token in the shared field that verifyImage later sends.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ForgotPasswordActivationImageVerificationRepoImpl extends ForgotPasswordActivationRepoImpl {


    public ForgotPasswordActivationImageVerificationRepoImpl(Endpoint mEndpoint,
          RouteProvider mRouteProvider,
          ApplicationConfiguration mApplicationConfiguration) {
        super(mEndpoint, mRouteProvider, mApplicationConfiguration);
    }

    @Override
    protected Observable<CustomerAccountSetupApi> forgotPassword(Map<String, String> params) {
        // The parent's response passes through unchanged. Only a successful one replaces the
        // stored token, so a failure keeps any earlier token.
        return super.forgotPassword(params)
                .map(api -> {
                    if(api.isSuccess()) {
                        this.mVerificationToken = api.getVerificationToken();
                    }
                    return api;
                });
    }
}

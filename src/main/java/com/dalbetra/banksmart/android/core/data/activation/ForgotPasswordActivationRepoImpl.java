package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Activation flow that also serves a forgotten password. A status request carrying
 * forgotPassword "Y" goes to the FORGOT_PASSWORD route instead of the activation status; the
 * token and PIN steps that follow are the activation ones.
 */
public class ForgotPasswordActivationRepoImpl extends BaseActivationRepoImpl {

    public ForgotPasswordActivationRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider,
                                            ApplicationConfiguration mApplicationConfiguration) {
        super(mEndpoint, mRouteProvider, mApplicationConfiguration);
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationStatus(Map<String, String> body) {
        mForgotPassword = "Y".equalsIgnoreCase(body.get("forgotPassword"));
        if (mForgotPassword) {
            return forgotPassword(body);
        }
        return super.activationStatus(body);
    }

    /**
     * On success the username and activation id are kept for the token and PIN steps, which then
     * run as an activation.
     */
    protected Observable<CustomerAccountSetupApi> forgotPassword(Map<String, String> params) {
        mRegistrationId = "";
        return mRouteProvider.getUrl(FORGOT_PASSWORD)
                .take(1L)
                .flatMap(route -> mEndpoint.forgotPassword(route.getUrl(), params))
                .map(api -> {
                    if (api.isSuccess()) {
                        mUsername = params.get("username");
                        activationType = ACTIVATION;
                        if (api.getActivationId() != null) {
                            activationId = api.getActivationId();
                        }
                    }
                    return api;
                });
    }
}

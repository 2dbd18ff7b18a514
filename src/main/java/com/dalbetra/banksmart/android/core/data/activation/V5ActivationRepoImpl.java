package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

/**
 * The current activation and registration flow, as BaseActivationRepoImpl runs it: unlike the
 * legacy ActivationRepoImpl it tags no request with a "type".
 */
public class V5ActivationRepoImpl extends BaseActivationRepoImpl {

    public V5ActivationRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider,
                                ApplicationConfiguration mApplicationConfiguration) {
        super(mEndpoint, mRouteProvider, mApplicationConfiguration);
    }
}

/*
 * Holds the Fonepay endpoint, route provider and application configuration as protected fields for
 * subclasses; nothing here assigns them.
 */
package com.dalbetra.banksmart.android.core.data.base;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

public class FonepayRepoImpl {
    protected FonepayEndPoint mEndpoint;
    protected RouteProvider mRouteProvider;
    protected ApplicationConfiguration mApplicationConfiguration;
}

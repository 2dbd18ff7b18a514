/*
 * Fetches the server version in the background and lets AppCache decide from the version id
 * whether cached data must be refreshed. The call is fire-and-forget: it subscribes internally on
 * the io scheduler and returns nothing. The subscription is not kept, so callers can neither
 * cancel it nor learn when it finishes.
 */
package com.dalbetra.banksmart.android.core.data.serverversion;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.schedulers.Schedulers;

public class ServerVersionRepoImpl extends RepoImpl implements ServerVersionRepo {

    public ServerVersionRepoImpl(Endpoint endpoint,
                                 RouteProvider routeProvider,
                                 AppCache appCache) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
        mAppCache = appCache;
    }

    @Override
    public void refreshCacheIfNeeded() {
        mRouteProvider.getUrl("SERVER_VERSION")
                .take(1L)
                .flatMap(route -> mEndpoint.getServerVersion(route.getUrl()))
                .subscribeOn(Schedulers.io())
                .subscribe(api -> {
                    // A failed response leaves the cache untouched, and route or network errors go
                    // to Logger.error rather than to the caller.
                    if (api.isSuccess()) {
                        mAppCache.refreshCacheIfNeeded(api.getVersionId());
                    }
                }, Logger::error);
    }
}

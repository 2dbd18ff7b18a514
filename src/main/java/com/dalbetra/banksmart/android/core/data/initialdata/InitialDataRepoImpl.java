/*
 * Serves three configuration payloads (initial data, app data and Fonepay data), each taken first
 * from a field held in memory and otherwise fetched from the endpoint. Initial data also falls
 * back to the app cache before going to the network. The fields and caches are updated only from
 * successful responses, so a failed response is passed on to the caller but never kept for later
 * calls.
 */
package com.dalbetra.banksmart.android.core.data.initialdata;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import io.reactivex.Observable;

public class InitialDataRepoImpl extends RepoImpl implements InitialDataRepo {

    private AppData mAppData;
    private FonepayData mFonepayData;
    private InitialData mInitialData;

    public InitialDataRepoImpl(Endpoint mEndpoint, AppCache mAppCache, FonepayCache mFonepayCache) {
        this.mEndpoint = mEndpoint;
        this.mAppCache = mAppCache;
        this.mFonepayCache = mFonepayCache;
    }

    @Override
    public Observable<InitialData> getInitialData() {
        // A copy is reused only if it succeeded and lists at least one API; an empty API list
        // sends the call on to the cache and then to the server.
        if (mInitialData != null
                && mInitialData.isSuccess()
                && !mInitialData.getApis().isEmpty())
            return Observable.just(mInitialData);
        InitialData cachedInitialData = mAppCache.getCachedInitialData();
        if (cachedInitialData != null
                && cachedInitialData.isSuccess()
                && !cachedInitialData.getApis().isEmpty()) {
            // Promoting the cached copy into the field lets later calls skip the cache read.
            mInitialData = cachedInitialData;
            return Observable.just(cachedInitialData);
        }
        return getInitialDataFromServer();
    }

    private Observable<InitialData> getInitialDataFromServer() {
        return mEndpoint.getInitialData()
                .map(initialData -> {
                    // Failed responses are still emitted unchanged, so callers must check
                    // isSuccess themselves.
                    if (initialData.isSuccess()) {
                        mInitialData = initialData;
                        mAppCache.cacheInitialData(initialData);
                    }
                    return initialData;
                });
    }

    @Override
    public Observable<AppData> getAppData() {
        // Unlike initial data, app data has no cache lookup before the network, so a miss in
        // memory always goes to the server.
        if (mAppData != null && mAppData.isSuccess()) {
            return Observable.just(mAppData);
        }
        return getAppDataFromServer();
    }

    private Observable<AppData> getAppDataFromServer() {
        return mEndpoint.getAppData(ApplicationConfiguration.getInstance().getBaseUrl() + "smartstatic/appconfig.json")
                .map(appData -> {
                    // A failed response leaves both the field and the app cache untouched.
                    if (appData != null && appData.isSuccess()) {
                        mAppData = appData;
                        // The cache's refresh check receives the new version id before the new
                        // data is stored in it.
                        mAppCache.refreshAppDataCacheIfNeeded(appData.getVersionId());
                        mAppCache.cacheAppData(appData);
                    }
                    return appData;
                });
    }

    @Override
    public Observable<FonepayData> getFonepayData() {
        // Reused only if it has at least one IBFT charge. Otherwise it is fetched again from the
        // Fonepay URL.
        if (mFonepayData != null
                && mFonepayData.isSuccess()
                && mFonepayData.getIbftCharges() != null
                && !mFonepayData.getIbftCharges().isEmpty())
            return Observable.just(mFonepayData);
        return getFonepayDataFromServer();
    }

    private Observable<FonepayData> getFonepayDataFromServer() {
        return mEndpoint.getFonepayData(ApplicationConfiguration.getInstance().getFonepayUrl() + "appconfig.json")
                .map(fonepayData -> {
                    // A successful response with no IBFT charges is returned but not kept, so the
                    // next call fetches again.
                    if (fonepayData.isSuccess()) {
                        if (fonepayData.getIbftCharges() != null && !fonepayData.getIbftCharges().isEmpty()) {
                            mFonepayData = fonepayData;
                            mFonepayCache.refreshCacheIfNeeded(fonepayData);
                        }
                    }
                    return fonepayData;
                });
    }
}

/*
 * Supplies complaint categories and sends complaints to the server. getComplainCategories checks
 * AppCache first. On a miss, it resolves the "CMPDET" route and fetches complaint details, caching
 * a reply only when it succeeded and has categories. Cached and fresh replies then go through the
 * same conversion into an id-to-name map. Logged-in complaints post through the "CMP" route and
 * anonymous ones through "CMPWL", both using the same endpoint call with the caller's map as body.
 */
package com.dalbetra.banksmart.android.core.data.complain;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.dalbetra.banksmart.android.core.domain.model.ComplainCategories;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComplainRepoImpl extends RepoImpl implements ComplainRepo {

    public ComplainRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
    }

    @Override
    public Observable<Map<String, String>> getComplainCategories() {
        // A null result from the cache sends the request to the server; otherwise no network call
        // is made.
        ComplainApi complainApi = mAppCache.getComplainCategories();
        return complainApi == null ?
                getComplainCategoriesMap(getComplainCategoriesFromServer()) :
                getComplainCategoriesMap(Observable.just(complainApi));
    }

    private Observable<ComplainApi> getComplainCategoriesFromServer() {
        // retry(1) resubscribes once after an error, so the route lookup and the details fetch
        // each get up to two attempts.
        return mRouteProvider.getUrl("CMPDET")
                .retry(1)
                .flatMap(route ->
                        mEndpoint.getComplainDetails(route.getUrl())
                                .retry(1)
                                .map(complain -> {
                                    // A failed or empty reply is not cached, so it is fetched
                                    // again next time, but it is still passed on and becomes an
                                    // empty map downstream.
                                    if (complain.isSuccess()
                                            && complain.getCategories() != null
                                            && complain.getCategories().size() > 0) {
                                        mAppCache.cacheComplainCategory(complain);
                                    }
                                    return complain;
                                })
                );
    }

    /**
     * Builds a LinkedHashMap so categories keep the server's order, with ids turned into strings
     * (id 3 becomes "3"). An unsuccessful reply or one with no categories yields an empty map, not
     * an error.
     */
    private Observable<Map<String, String>> getComplainCategoriesMap(Observable<ComplainApi> complainApiSingle) {
        return complainApiSingle.map(complain -> {
            Map<String, String> complainCategoriesMap = new LinkedHashMap<>();
            if (complain.isSuccess()
                    && complain.getCategories() != null
                    && complain.getCategories().size() > 0) {
                for (ComplainCategories complainCategory: complain.getCategories()) {
                    // A repeated id keeps its first position in the map but takes the last name
                    // seen.
                    complainCategoriesMap.put(String.valueOf(complainCategory.getId()), complainCategory.getName());
                }
            }
            return complainCategoriesMap;
        });
    }

    @Override
    public Observable<ApiModel> postComplain(Map<String, Object> complain) {
        return mRouteProvider.getUrl("CMP")
                .retry(1)
                .flatMap(route ->
                        mEndpoint.postComplain(route.getUrl(), complain));
    }

    /**
     * Differs from postComplain only in the route key; the body and endpoint method are the same.
     */
    @Override
    public Observable<ApiModel> postComplainWithoutLogin(Map<String, Object> complain) {
        return mRouteProvider.getUrl("CMPWL")
                .retry(1)
                .flatMap(route -> mEndpoint.postComplain(route.getUrl(), complain));
    }
}

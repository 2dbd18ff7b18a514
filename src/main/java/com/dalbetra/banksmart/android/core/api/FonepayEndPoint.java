/*
 * Retrofit interface that fetches the quick merchant list with a GET request to a URL given on
 * each call, and returns it as an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface FonepayEndPoint {
    @GET
    @Headers("Content-Type: application/json")
    Observable<List<QuickMerchant>> getQuickMerchants(
            @Url String url
    );
}

/*
 * Holds the shared dependencies of a repository as protected fields: network endpoint, router, the
 * two SharedPreferences-backed caches, the initial-data use case, Gson, preferences, application
 * and configuration. No constructor or method here assigns them. Each field stays null until a
 * subclass or the code creating it sets the field, so a subclass must not use a field before that
 * happens.
 */
package com.dalbetra.banksmart.android.core.data.base;

import android.app.Application;
import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.gson.Gson;

public class RepoImpl {
    protected Endpoint mEndpoint;
    protected RouteProvider mRouteProvider;
    protected FonepayCache mFonepayCache;
    protected AppCache mAppCache;
    protected InitialDataUc mInitialDataUc;
    protected Gson mGson;
    protected SharedPreferences mSharedPreferences;
    protected Application mApplication;
    protected ApplicationConfiguration mApplicationConfiguration;
}

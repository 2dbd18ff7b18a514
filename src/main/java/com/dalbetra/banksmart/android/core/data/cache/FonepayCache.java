/*
 * Caches Fonepay data and two Fonepay bank lists as Gson JSON in SharedPreferences. Writers
 * overwrite a fixed key. Getters return null when the key is missing or the configuration disables
 * the app cache. refreshCacheIfNeeded compares the version carried by fonepayData with a stored
 * long counter. When the new version is higher, it clears all three keys, stores the new data and
 * records that version.
 */
package com.dalbetra.banksmart.android.core.data.cache;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class FonepayCache {

    public static final String CACHED_FONEPAY_DATA = "CACHED_FONEPAY_DATA";
    public static final String CACHE_FONEPAY_BANKLIST = "CACHE_FONEPAY_BANKLIST";
    public static final String CACHE_FONEPAY_MOBILE_BANKLIST = "CACHE_FONEPAY_MOBILE_BANKLIST";

    private final Gson mGson;
    private final SharedPreferences mSharedPreferences;
    /**
     * Last Fonepay version accepted by refreshCacheIfNeeded; clearCache() leaves it in place.
     */
    private static final String FONEPAY_CACHE_VERSION = "FONEPAY_CACHE_VERSION";

    public FonepayCache(SharedPreferences sharedPreferences, Gson gson) {
        mSharedPreferences = sharedPreferences;
        mGson = gson;
    }

    private boolean isAppCacheDisabled() {
        return ApplicationConfiguration.getInstance().isDisableAppCache();
    }

    /**
     * A null value makes the SharedPreferences editor remove the key, so getters then see null.
     */
    private void removeCacheElement(String name) {
        mSharedPreferences.edit().putString(name, null).apply();
    }

    public void cacheFonepayBankList(FonepayBankList fonepayBankList) {
        mSharedPreferences.edit().putString(CACHE_FONEPAY_BANKLIST, mGson.toJson(fonepayBankList)).apply();
    }

    public void cacheFonepayData(FonepayData fonepayData) {
        mSharedPreferences.edit().putString(CACHED_FONEPAY_DATA, mGson.toJson(fonepayData)).apply();
    }

    public void cacheFonepayMobileBankList(FonepayBankList fonepayBankList) {
        mSharedPreferences.edit().putString(CACHE_FONEPAY_MOBILE_BANKLIST, mGson.toJson(fonepayBankList)).apply();
    }

    /**
     * Removes all three data keys but not the version counter.
     */
    public void clearCache() {
        removeCacheElement(CACHED_FONEPAY_DATA);
        removeCacheElement(CACHE_FONEPAY_BANKLIST);
        removeCacheElement(CACHE_FONEPAY_MOBILE_BANKLIST);
    }

    /**
     * Returns null when caching is disabled or nothing is stored; otherwise Gson rebuilds the list
     * from the stored JSON.
     */
    public FonepayBankList getCachedFonepayBankList() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_FONEPAY_BANKLIST, null);
        if (json == null) return null;
        Type type = new TypeToken<FonepayBankList>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public FonepayData getCachedFonepayData() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_FONEPAY_DATA, null);
        if (json == null) return null;
        Type type = new TypeToken<FonepayData>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public FonepayBankList getCachedFonepayMobileBankList() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_FONEPAY_MOBILE_BANKLIST, null);
        if (json == null) return null;
        Type type = new TypeToken<FonepayBankList>() {
        }.getType();
        return mGson.fromJson(json, type);
    }


    /**
     * fonepayData must be non-null, since its version is read first. Example: stored 0 (the
     * default) and incoming 5 clears both bank lists, re-caches this data and stores 5. An
     * incoming 5 or lower then leaves everything untouched, so the bank lists must be cached again
     * after a refresh.
     */
    public void refreshCacheIfNeeded(FonepayData fonepayData) {
        long version = mSharedPreferences.getLong(FONEPAY_CACHE_VERSION, 0);
        if (fonepayData.getFonepayVersionId() > version) {
            clearCache();
            cacheFonepayData(fonepayData);
            mSharedPreferences.edit().putLong(FONEPAY_CACHE_VERSION, fonepayData.getFonepayVersionId()).apply();
        }
    }
}

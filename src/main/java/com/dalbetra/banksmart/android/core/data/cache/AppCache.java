/*
 * Persists app data as Gson JSON strings in SharedPreferences, one key per item: menus, merchants,
 * promos, bank info, complaint categories, initial data and app data. Each cache method serializes
 * its argument and writes it under a fixed key. The matching getter reads that key back and
 * deserializes it. It returns null when nothing is stored, or, for every getter except quick
 * links, when the configuration disables the app cache. Two long version counters drive
 * invalidation: a version strictly higher than the stored one wipes the related keys, then the new
 * version is recorded.
 */
package com.dalbetra.banksmart.android.core.data.cache;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.PromoApi;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class AppCache {

    /**
     * Preference keys for the cached JSON; CACHE_QUICK_LINKS is the one key of these that
     * clearCache() leaves in place, and CACHE_PASSWORD_POLICY is cleared here but written by no
     * method of this class.
     */
    public static final String CACHED_MERCHANTS = "CACHED_MERCHANTS";
    public static final String CACHED_MENU = "CACHED_MENU";
    public static final String CACHED_INITIAL_DATA = "CACHED_INITIAL_DATA";
    public static final String CACHED_APP_DATA = "CACHED_APP_DATA";
    public static final String CACHED_BANK_INFO = "CACHED_BANK_INFO";
    /**
     * Stores, as a long, the last version accepted by refreshCacheIfNeeded; clearCache() does not
     * remove it, so the counter survives a wipe.
     */
    private static final String CACHE_VERSION = "CACHE_VERSION";
    public static final String CACHE_PROMOS = "CACHE_PROMOS";
    public static final String CACHE_PASSWORD_POLICY = "CACHE_PASSWORD_POLICY";
    public static final String CACHE_COMPLAIN_CATEGORY = "CACHE_COMPLAIN_CATEGORY";
    public static final String CACHE_ALL_MENU_MERCHANTS = "CACHE_ALL_MENU_MERCHANTS";
    public static final String CACHE_QUICK_MERCHANT = "CACHE_QUICK_MERCHANT";
    public static final String CACHE_QUICK_LINKS = "CACHE_QUICK_LINKS";
    public static final String CACHE_PUBLIC_MENUS = "CACHE_PUBLIC_MENUS";
    public static final String CACHE_PUBLIC_MERCHANTS = "CACHE_PUBLIC_MERCHANTS";
    /**
     * Long counter for refreshAppDataCacheIfNeeded, kept separate so app data can be invalidated
     * without clearing the other keys.
     */
    private static final String APP_DATA_CACHE_VERSION = "APP_DATA_CACHE_VERSION";
    private final Gson mGson;
    private final SharedPreferences mSharedPreferences;

    public AppCache(SharedPreferences sharedPreferences, Gson gson) {
        mSharedPreferences = sharedPreferences;
        mGson = gson;
    }

    /**
     * Reads the global configuration singleton on every call, so toggling the flag takes effect on
     * the next read without rebuilding this cache; writes ignore the flag and still store data.
     */
    private boolean isAppCacheDisabled() {
        return ApplicationConfiguration.getInstance().isDisableAppCache();
    }

    /**
     * On SharedPreferences, putString with a null value removes the key, so later getString(name,
     * null) yields null and the getters report nothing cached; apply() updates memory at once and
     * writes to disk in the background.
     */
    private void removeCacheElement(String name) {
        mSharedPreferences.edit().putString(name, null).apply();
    }


    /**
     * Each cache method overwrites the previous JSON under its key; passing null stores Gson's
     * "null" text, which deserializes back to null.
     */
    public void cacheAllMenuMerchants(List<Menu> allMenuMerchants) {
        mSharedPreferences.edit().putString(CACHE_ALL_MENU_MERCHANTS, mGson.toJson(allMenuMerchants)).apply();
    }

    public void cacheAppData(AppData appData) {
        mSharedPreferences.edit().putString(CACHED_APP_DATA, mGson.toJson(appData)).apply();
    }

    public void cacheBankInfo(BankInfoApi bankInfoApi) {
        mSharedPreferences.edit().putString(CACHED_BANK_INFO, mGson.toJson(bankInfoApi)).apply();
    }

    public void cacheComplainCategory(ComplainApi complainApi) {
        mSharedPreferences.edit().putString(CACHE_COMPLAIN_CATEGORY, mGson.toJson(complainApi)).apply();
    }

    public void cacheInitialData(InitialData initialData) {
        mSharedPreferences.edit().putString(CACHED_INITIAL_DATA, mGson.toJson(initialData)).apply();
    }

    public void cacheMenus(List<Menu> menus) {
        mSharedPreferences.edit().putString(CACHED_MENU, mGson.toJson(menus)).apply();
    }

    public void cacheMerchants(MerchantsApi merchants) {
        mSharedPreferences.edit().putString(CACHED_MERCHANTS, mGson.toJson(merchants)).apply();
    }

    public void cachePromos(PromoApi promoApi) {
        mSharedPreferences.edit().putString(CACHE_PROMOS, mGson.toJson(promoApi)).apply();
    }

    public void cachePublicMenus(List<Menu> menus) {
        mSharedPreferences.edit().putString(CACHE_PUBLIC_MENUS, mGson.toJson(menus)).apply();
    }

    public void cachePublicMerchants(MerchantsApi merchantsApi) {
        mSharedPreferences.edit().putString(CACHE_PUBLIC_MERCHANTS, mGson.toJson(merchantsApi)).apply();
    }

    public void cacheQuickLinks(List<Menu> quickLinks) {
        mSharedPreferences.edit().putString(CACHE_QUICK_LINKS, mGson.toJson(quickLinks)).apply();
    }

    public void cacheQuickMerchant(List<QuickMerchant> quickMerchants) {
        mSharedPreferences.edit().putString(CACHE_QUICK_MERCHANT, mGson.toJson(quickMerchants)).apply();
    }

    /**
     * Wipes twelve data keys one by one, each with its own apply(); quick links and both version
     * counters are kept.
     */
    public void clearCache() {
        removeCacheElement(CACHED_MERCHANTS);
        removeCacheElement(CACHED_MENU);
        removeCacheElement(CACHED_INITIAL_DATA);
        removeCacheElement(CACHED_APP_DATA);
        removeCacheElement(CACHED_BANK_INFO);
        removeCacheElement(CACHE_PROMOS);
        removeCacheElement(CACHE_PASSWORD_POLICY);
        removeCacheElement(CACHE_COMPLAIN_CATEGORY);
        removeCacheElement(CACHE_ALL_MENU_MERCHANTS);
        removeCacheElement(CACHE_QUICK_MERCHANT);
        removeCacheElement(CACHE_PUBLIC_MENUS);
        removeCacheElement(CACHE_PUBLIC_MERCHANTS);
    }

    /**
     * Getter pattern used below: null if caching is disabled or the key is absent, otherwise Gson
     * parses the JSON. The TypeToken keeps the List<Menu> element type, which erasure would
     * otherwise reduce to generic maps.
     */
    public List<Menu> getCachedAllMenuMerchants() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_ALL_MENU_MERCHANTS, null);
        if (json == null) return null;
        Type type = new TypeToken<List<Menu>>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public AppData getCachedAppData() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_APP_DATA, null);
        if (json == null) return null;
        Type type = new TypeToken<AppData>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public BankInfoApi getCachedBankInfo() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_BANK_INFO, null);
        if (json == null) return null;
        Type type = new TypeToken<BankInfoApi>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public InitialData getCachedInitialData() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_INITIAL_DATA, null);
        if (json == null) return null;
        Type type = new TypeToken<InitialData>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public List<Menu> getCachedMenu() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_MENU, null);
        if (json == null) return null;
        Type type = new TypeToken<List<Menu>>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public MerchantsApi getCachedMerchants() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHED_MERCHANTS, null);
        if (json == null) return null;
        Type type = new TypeToken<MerchantsApi>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public PromoApi getCachedPromos() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_PROMOS, null);
        if (json == null) return null;
        Type type = new TypeToken<PromoApi>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public List<Menu> getCachedPublicMenu() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_PUBLIC_MENUS, null);
        if (json == null) return null;
        Type type = new TypeToken<List<Menu>>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public MerchantsApi getCachedPublicMerchants() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_PUBLIC_MERCHANTS, null);
        if (json == null) return null;
        Type type = new TypeToken<MerchantsApi>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    /**
     * Unlike the other getters, this skips the disabled-cache check, so stored quick links are
     * returned even when app caching is turned off.
     */
    public List<Menu> getCachedQuickLinks() {
        String json = mSharedPreferences.getString(CACHE_QUICK_LINKS, null);
        if (json == null) return null;
        Type type = new TypeToken<List<Menu>>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public List<QuickMerchant> getCachedQuickMerchants() {
        if (isAppCacheDisabled()) return null;
        String json = mSharedPreferences.getString(CACHE_QUICK_MERCHANT, null);
        if (json == null) return null;
        Type type = new TypeToken<List<QuickMerchant>>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    public ComplainApi getComplainCategories() {
        if (isAppCacheDisabled()) return null;

        String json = mSharedPreferences.getString(CACHE_COMPLAIN_CATEGORY, null);
        if (json == null) return null;
        Type type = new TypeToken<ComplainApi>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    /**
     * Example: the stored counter defaults to 0. Passing 3 clears only CACHED_APP_DATA and stores
     * 3. Passing 3 again, or 2, does nothing, because only a strictly greater version triggers the
     * refresh.
     */
    public void refreshAppDataCacheIfNeeded(long version) {
        if (version > mSharedPreferences.getLong(APP_DATA_CACHE_VERSION, 0)) {
            clearCache(CACHED_APP_DATA);
            mSharedPreferences.edit().putLong(APP_DATA_CACHE_VERSION, version).apply();
        }
    }

    /**
     * Same strictly-greater rule as above, but it clears every key in clearCache(). The data is
     * cleared before the new version is saved, so the next cache writes start from an empty cache
     * under that version.
     */
    public void refreshCacheIfNeeded(long version) {
        if (version > mSharedPreferences.getLong(CACHE_VERSION, 0)) {
            clearCache();
            mSharedPreferences.edit().putLong(CACHE_VERSION, version).apply();
        }
    }

    /**
     * Removes any single key by name, including ones not declared in this class;
     * refreshAppDataCacheIfNeeded uses it for app data.
     */
    public void clearCache(String key) {
        removeCacheElement(key);
    }
}

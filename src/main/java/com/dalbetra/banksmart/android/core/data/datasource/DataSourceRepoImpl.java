/*
 * Stores and reads app values in SharedPreferences, using the SharedPreferences and Gson instances
 * it is given and keeps in inherited fields. Every write goes through edit() and apply(), so the
 * in-memory value changes at once and the disk write happens in the background. Reads are wrapped
 * in Observable.just, so the value is read when the method is called, not on subscribe.
 */
package com.dalbetra.banksmart.android.core.data.datasource;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class DataSourceRepoImpl extends RepoImpl implements DataSourceRepo {

    public DataSourceRepoImpl(SharedPreferences sharedPreferences, Gson gson) {
        mSharedPreferences = sharedPreferences;
        mGson = gson;
    }

    @Override
    public Observable<Boolean> getBoolean(String key) {
        // A key that was never written reads as true.
        return Observable.just(mSharedPreferences.getBoolean(key, true));
    }

    @Override
    public void putBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void putDataInPreferences(String key, Object value) {
        // The value is stored as Gson JSON, so a String "abc" is saved with its quotes as
        // "\"abc\"", unlike putDataInPreferencesAsString.
        String json = mGson.toJson(value);
        mSharedPreferences.edit().putString(key, json).apply();
    }

    @Override
    public void putDataInPreferencesAsString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    @Override
    public void removeData(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    @Override
    public Observable<String> retrieveDataFromPreferences(String key) {
        // A missing key yields an empty string, and JSON written by putDataInPreferences comes
        // back unparsed.
        return Observable.just(mSharedPreferences.getString(key, ""));
    }
}

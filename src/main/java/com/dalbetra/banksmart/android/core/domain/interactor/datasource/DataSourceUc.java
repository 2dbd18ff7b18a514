/*
 * Forwards key-based preference reads and writes to the DataSourceRepo given at construction and
 * adds no logic of its own. Reads come back as Observables, while puts and removes are void calls
 * that return nothing to the caller.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.datasource;

import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;

import io.reactivex.Observable;

public class DataSourceUc {

    private final DataSourceRepo mDataSourceRepo;

    public DataSourceUc(final DataSourceRepo dataSourceRepo) {
        this.mDataSourceRepo = dataSourceRepo;
    }

    public Observable<String> retrieveDataFromPreferences(String key) {
        return mDataSourceRepo.retrieveDataFromPreferences(key);
    }

    public Observable<Boolean> getBoolean(String key) {
        return mDataSourceRepo.getBoolean(key);
    }

    /**
     * Takes an untyped value and leaves its storage format entirely to the repository, unlike the
     * String and boolean variants below.
     */
    public void putDataInPreferences(String key, Object value) {
        mDataSourceRepo.putDataInPreferences(key, value);
    }

    public void putDataInPreferencesAsString(String key, String value) {
        mDataSourceRepo.putDataInPreferencesAsString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        mDataSourceRepo.putBoolean(key, value);
    }

    public void removeData(String key) {
        mDataSourceRepo.removeData(key);
    }
}

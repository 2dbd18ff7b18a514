package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

/**
 * Declares key-based preference storage: writes return nothing, and reads of strings and booleans
 * come back as Observables.
 */
public interface DataSourceRepo {

    void putDataInPreferencesAsString(String key, String value);

    Observable<String> retrieveDataFromPreferences(String key);

    /**
     * Accepts any Object value, unlike putDataInPreferencesAsString and putBoolean, which fix the
     * value type.
     */
    void putDataInPreferences(String key, Object value);

    void removeData(String key);

    void putBoolean(String key, boolean value);

    Observable<Boolean> getBoolean(String key);
}

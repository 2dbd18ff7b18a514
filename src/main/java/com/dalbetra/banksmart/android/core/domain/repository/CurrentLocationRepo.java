/*
 * Declares reading the current location as an Observable and saving one from two coordinates.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;

import io.reactivex.Observable;

public interface CurrentLocationRepo {

    Observable<CurrentLocation> getCurrentLocation();

    /**
     * Latitude comes first here, the reverse of the longitude-first order used by the ATM and
     * branch lookups.
     */
    void saveCurrentLocation(double latitude, double longitude);
}

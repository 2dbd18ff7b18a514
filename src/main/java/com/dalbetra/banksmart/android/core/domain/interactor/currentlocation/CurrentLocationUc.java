/*
 * Forwards reads and writes of the current location to CurrentLocationRepo unchanged: reads come
 * back as an Observable of CurrentLocation, while saves are synchronous calls taking latitude and
 * longitude as doubles.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.currentlocation;

import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import io.reactivex.Observable;

public class CurrentLocationUc {
    private final CurrentLocationRepo mCurrentLocationRepo;

    public CurrentLocationUc(CurrentLocationRepo currentLocationRepo) {
        mCurrentLocationRepo = currentLocationRepo;
    }

    /**
     * Gets current location
     *
     * @return Observable of CurrentLocation
     */
    public Observable<CurrentLocation> getCurrentLocation() {
        // No transformation or caching happens here; emission timing and errors come from the
        // repository.
        return mCurrentLocationRepo.getCurrentLocation();
    }

    /**
     * Saves current location
     *
     * @param latitude  Latitude
     * @param longitude Longitude
     */
    public void saveCurrentLocation(double latitude, double longitude) {
        mCurrentLocationRepo.saveCurrentLocation(latitude, longitude);
    }
}

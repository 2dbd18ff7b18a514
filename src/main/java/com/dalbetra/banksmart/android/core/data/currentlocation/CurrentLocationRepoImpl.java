/*
 * Keeps the last location fix in memory. saveCurrentLocation wraps the coordinates in a
 * CurrentLocation marked successful, and getCurrentLocation emits that object.
 */
package com.dalbetra.banksmart.android.core.data.currentlocation;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import io.reactivex.Observable;

public class CurrentLocationRepoImpl extends RepoImpl implements CurrentLocationRepo {

    private CurrentLocation mCurrentLocation;

    @Override
    public void saveCurrentLocation(double latitude, double longitude) {
        CurrentLocation currentLocation = new CurrentLocation();
        // This flag is what getCurrentLocation checks before emitting.
        currentLocation.setSuccess(true);
        currentLocation.setLatitude(latitude);
        currentLocation.setLongitude(longitude);
        this.mCurrentLocation = currentLocation;
    }

    @Override
    public Observable<CurrentLocation> getCurrentLocation() {
        // With no saved fix, subscribers get a NullPointerException through onError instead of an
        // emitted value.
        return mCurrentLocation != null && mCurrentLocation.isSuccess() ? Observable.just(mCurrentLocation) : Observable.error(new NullPointerException());
    }
}

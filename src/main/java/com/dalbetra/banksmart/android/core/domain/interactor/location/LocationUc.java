/*
 * Delegates reading the current location as an Observable and saving a latitude/longitude pair to
 * CurrentLocationUc, returning its results unchanged and adding no filtering, validation or
 * transformation of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;

import io.reactivex.Observable;

public class LocationUc {
	private final CurrentLocationUc mCurrentLocationUc;

	public LocationUc(CurrentLocationUc currentLocationUc) {
		mCurrentLocationUc = currentLocationUc;
	}

	public Observable<CurrentLocation> getCurrentLocation() {
		return mCurrentLocationUc
				.getCurrentLocation();
	}

	public void saveCurrentLocation(double latitude, double longitude) {
		mCurrentLocationUc.saveCurrentLocation(latitude, longitude);
	}
}

/*
 * Supplies ATM data in two ways: getAtmList returns the repository's location stream as is, while
 * getAtms first takes the current location from CurrentLocationUc and then asks the repository for
 * ATM distances at those coordinates. Both collaborators are set once in the constructor and
 * shared by the two methods.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location.atms;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class AtmUc {

	private final CurrentLocationUc mCurrentLocationUc;
	private final AtmRepo mAtmRepo;

	public AtmUc(
			AtmRepo atmRepo,
			CurrentLocationUc currentLocationUc) {
		mAtmRepo = atmRepo;
		mCurrentLocationUc = currentLocationUc;
	}

	public Observable<BranchLocation> getAtmList() {
		return mAtmRepo.getAtmList();
	}

	public Observable<List<BranchDistance>> getAtms() {
		return mCurrentLocationUc
				.getCurrentLocation()
				.flatMap((Function<CurrentLocation, ObservableSource<? extends List<BranchDistance>>>) currentLocation -> {
					// A null or unsuccessful location yields a single empty list instead of an
					// error, so subscribers still receive a value and the repository is not
					// queried without usable coordinates.
					if(currentLocation == null || !currentLocation.isSuccess()) {
						return Observable.just(new ArrayList<>());
					}

					return mAtmRepo.getAtms(
							currentLocation.getLatitude(),
							currentLocation.getLongitude()
					);
				});
	}
}

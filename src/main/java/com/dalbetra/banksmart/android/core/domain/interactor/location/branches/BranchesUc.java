/*
 * Serves bank branch data: getBranchList hands back the repository's branch location stream
 * untouched, and getBranches chains the current-location lookup into a coordinate-based repository
 * query that yields branches with distances. The repository and location use case are fixed at
 * construction and shared by both methods.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location.branches;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class BranchesUc {

	private final CurrentLocationUc mCurrentLocationUc;
	private final BranchesRepo mBranchesRepo;

	public BranchesUc(
			BranchesRepo branchesRepo,
			CurrentLocationUc currentLocationUc) {
		mBranchesRepo = branchesRepo;
		mCurrentLocationUc = currentLocationUc;
	}

	public Observable<BranchLocation> getBranchList() {
		return mBranchesRepo.getBranchList();
	}

	public Observable<List<BranchDistance>> getBranches() {
		return mCurrentLocationUc
				.getCurrentLocation()
				.flatMap((Function<CurrentLocation, ObservableSource<? extends List<BranchDistance>>>) currentLocation -> {
					// When no location is available or the lookup reports failure, the stream
					// emits one empty list, so subscribers see no branches rather than an error
					// and BranchesRepo.getBranches is skipped entirely.
					if(currentLocation == null || !currentLocation.isSuccess()) {
						return Observable.just(new ArrayList<>());
					}

					return mBranchesRepo.getBranches(
							currentLocation.getLatitude(),
							currentLocation.getLongitude()
					);
				});
	}
}

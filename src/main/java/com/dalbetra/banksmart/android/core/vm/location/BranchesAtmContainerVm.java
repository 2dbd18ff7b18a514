package com.dalbetra.banksmart.android.core.vm.location;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The device's position for the branch and ATM lists: the container saves the position it gets,
 * and the lists measure their distances from the saved one.
 */
public class BranchesAtmContainerVm extends BaseVm {

    public MutableLiveData<CurrentLocation> currentLocation = new MutableLiveData<>();

    private final LocationUc mLocationUc;

    public BranchesAtmContainerVm(LocationUc locationUc) {
        mLocationUc = locationUc;
    }

    public void saveCurrentLocation(double latitude, double longitude) {
        mLocationUc.saveCurrentLocation(latitude, longitude);
    }

    public void getCurrentLocation() {
        disposables.add(mLocationUc.getCurrentLocation()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> currentLocation.setValue(location), Logger::error));
    }
}

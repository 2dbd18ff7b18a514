package com.dalbetra.banksmart.android.core.vm.location;

import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * The device's position for the branch and ATM lists: the container saves the position it gets,
 * and the lists measure their distances from the saved one.
 */
public class BranchesAtmContainerVm extends BaseVm {

    private final LocationUc mLocationUc;

    public BranchesAtmContainerVm(LocationUc locationUc) {
        mLocationUc = locationUc;
    }

    public void saveCurrentLocation(double latitude, double longitude) {
        mLocationUc.saveCurrentLocation(latitude, longitude);
    }
}

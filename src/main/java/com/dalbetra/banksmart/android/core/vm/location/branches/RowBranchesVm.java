/*
 * Copies one BranchDistance into three display LiveData once, in the constructor; nothing updates
 * them afterwards.
 */
package com.dalbetra.banksmart.android.core.vm.location.branches;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocationList;

/**
 * One branch or ATM in the nearest-first list: its name, where it is, and how far away.
 */
public class RowBranchesVm {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> distance = new MutableLiveData<>();

    public RowBranchesVm(BranchDistance branchDistance) {
        BranchLocationList place = branchDistance.getBranchLocationList();
        // When the branch name is null the ATM location text is used instead, so an entry without
        // a branch name still gets a label.
        name.setValue(place.getBranchName() != null ? place.getBranchName() : place.getAtmLocation());
        location.setValue(place.getLocation());
        // The distance string is shown as BranchDistance gives it, with no formatting or unit
        // added here.
        distance.setValue(branchDistance.getDistanceTo());
    }
}

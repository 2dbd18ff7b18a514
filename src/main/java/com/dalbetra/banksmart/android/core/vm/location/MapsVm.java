/*
 * Loads branch or ATM places for the map through one helper that sets fetchingData, runs the call
 * on an IO thread and handles the reply on the main thread. A reply is published only when
 * getSuccess is Boolean.TRUE, and thrown errors are logged and posted to error. Both loaders write
 * the same LiveData, so whichever reply arrives last is what the map shows.
 */
package com.dalbetra.banksmart.android.core.vm.location;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Branch or ATM places for the map, as the server lists them.
 */
public class MapsVm extends BaseVm {

    /**
     * Shared by branches and ATMs; it holds whatever loaded last.
     */
    public MutableLiveData<BranchLocation> mAtmBranchLocations = new MutableLiveData<>();

    private final BranchesUc mBranchesUc;
    private final AtmUc mAtmUc;

    public MapsVm(BranchesUc branchesUc, AtmUc atmUc) {
        mBranchesUc = branchesUc;
        mAtmUc = atmUc;
    }

    public void getBranchesList() {
        load(mBranchesUc.getBranchList());
    }

    public void getAtmList() {
        load(mAtmUc.getAtmList());
    }

    /**
     * No take, so every place list the source emits is handled.
     */
    private void load(Observable<BranchLocation> places) {
        fetchingData.setValue(true);
        disposables.add(places
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(branchLocation -> {
                    fetchingData.setValue(false);
                    // Boolean.TRUE.equals treats a null success flag as failure. A false or null
                    // reply only clears fetchingData and leaves the previous places showing.
                    if (Boolean.TRUE.equals(branchLocation.getSuccess())) {
                        mAtmBranchLocations.setValue(branchLocation);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    fetchingData.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}

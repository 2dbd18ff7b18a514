/*
 * Loads the ATM list with distances once per call, using fetchingData while the call is pending.
 * hasData starts false and becomes true only for a non-empty list. A thrown error is logged and
 * clears hasData, but is not posted to error.
 */
package com.dalbetra.banksmart.android.core.vm.location.atm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The bank's ATMs with their distance from the saved current location.
 */
public class AtmVm extends BaseVm {

    public MutableLiveData<List<BranchDistance>> mAtmDistance = new MutableLiveData<>();

    private final AtmUc mAtmUc;

    public AtmVm(AtmUc atmUc) {
        mAtmUc = atmUc;
        // Starts false, so the screen shows its empty state until a non-empty list arrives.
        hasData.setValue(false);
    }

    public void getAtmList() {
        fetchingData.setValue(true);
        // take(1) ends the subscription after the first list, so each getAtmList call loads only
        // once.
        disposables.add(mAtmUc.getAtms()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(atms -> {
                    fetchingData.setValue(false);
                    // A null or empty list sets hasData to false, but the list is still posted
                    // below.
                    hasData.setValue(atms != null && !atms.isEmpty());
                    mAtmDistance.setValue(atms);
                }, throwable -> {
                    Logger.error(throwable);
                    fetchingData.setValue(false);
                    // On an error, mAtmDistance keeps its previous list while hasData reports
                    // none.
                    hasData.setValue(false);
                }));
    }
}

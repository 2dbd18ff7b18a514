/*
 * Loads the branch list with distances once per call, using fetchingData while the call is
 * pending. hasData starts false and becomes true only for a non-empty list. A thrown error is
 * logged and clears hasData, but is not posted to error, so the screen shows its empty state.
 */
package com.dalbetra.banksmart.android.core.vm.location.branches;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The bank's branches with their distance from the saved current location.
 */
public class BranchesVm extends BaseVm {

    public MutableLiveData<List<BranchDistance>> mBranchDistance = new MutableLiveData<>();

    private final BranchesUc mBranchesUc;

    public BranchesVm(BranchesUc branchesUc) {
        mBranchesUc = branchesUc;
        // Starts false, so the empty state shows until a non-empty list arrives.
        hasData.setValue(false);
    }

    public void getBranchesList() {
        fetchingData.setValue(true);
        // take(1) ends the subscription after the first list, so later emissions from the use case
        // do not update this screen.
        disposables.add(mBranchesUc.getBranches()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(branches -> {
                    fetchingData.setValue(false);
                    // A null or empty list sets hasData to false, but the list is still posted
                    // below.
                    hasData.setValue(branches != null && !branches.isEmpty());
                    mBranchDistance.setValue(branches);
                }, throwable -> {
                    Logger.error(throwable);
                    fetchingData.setValue(false);
                    // On an error, mBranchDistance keeps its previous list while hasData reports
                    // none.
                    hasData.setValue(false);
                }));
    }
}

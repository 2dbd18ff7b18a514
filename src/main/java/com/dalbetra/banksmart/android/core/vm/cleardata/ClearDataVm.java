/*
 * Gives the view layer one action that forwards a clear-data request to the injected use case,
 * with no state, threading or result of its own.
 */
package com.dalbetra.banksmart.android.core.vm.cleardata;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class ClearDataVm extends BaseVm {

    private final ClearDataUc mClearDataUc;

    public ClearDataVm(ClearDataUc clearDataUc) {
        mClearDataUc = clearDataUc;
    }

    public void clearData() {
        mClearDataUc.clearData();
    }

}

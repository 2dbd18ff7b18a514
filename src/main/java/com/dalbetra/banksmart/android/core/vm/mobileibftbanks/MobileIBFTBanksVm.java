/*
 * Loads the banks available for mobile interbank transfer through MobileIBFTBankUc as a map of
 * string pairs. getBankList runs on an io thread and publishes the map on the main thread. No
 * fetching or hasData flags are touched.
 */
package com.dalbetra.banksmart.android.core.vm.mobileibftbanks;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class MobileIBFTBanksVm extends BaseVm {

    /**
     * The key and value meanings come from the use case. This class passes the map through
     * unchanged.
     */
    public MutableLiveData<Map<String, String>> mobileIBFTBanks = new MutableLiveData<>();

    private final MobileIBFTBankUc mMobileIBFTBankUc;

    public MobileIBFTBanksVm(MobileIBFTBankUc uc) {
        this.mMobileIBFTBankUc = uc;
    }

    public void getBankList() {
        disposables.add(mMobileIBFTBankUc.getBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Map<String, String>>) map -> mobileIBFTBanks.setValue(map), (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    // On failure an empty HashMap is published, so observers receive a map instead
                    // of the value staying unset.
                    mobileIBFTBanks.setValue(new HashMap<>());
                }));
    }
}

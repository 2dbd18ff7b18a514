/*
 * Loads merchants for a map screen through MerchantLocatorMapUc, following the same flow as the
 * list screen. locateMerchants marks fetchingData and runs the use case on an io thread. On the
 * main thread it either publishes a non-empty list and sets hasData true, or sets hasData false.
 */
package com.dalbetra.banksmart.android.core.vm.merchantlocatormap;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class MerchantLocatorMapVm extends BaseVm {

    private final MerchantLocatorMapUc merchantLocatorMapUc;
    /**
     * Holds the last non-empty result. It is not cleared when a later call returns an empty list
     * or fails, so hasData is the signal for whether this list is current.
     */
    public final MutableLiveData<List<MerchantLocatorMap>> listMerchantLocator = new MutableLiveData<>();

    public MerchantLocatorMapVm(MerchantLocatorMapUc uc) {
        this.merchantLocatorMapUc = uc;
    }

    public void locateMerchants() {
        fetchingData.setValue(true);

        // Work runs on Schedulers.io() and callbacks land on the main thread, which
        // LiveData.setValue requires. The subscription is kept in the inherited disposables
        // container.
        disposables.add(this.merchantLocatorMapUc
                .locateMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<MerchantLocatorMap>>) list -> {
                    fetchingData.setValue(false);
                    if(list.size() > 0) {
                        listMerchantLocator.setValue(list);
                        hasData.setValue(true);
                    } else {
                        hasData.setValue(false);
                    }
                }, (Consumer<Throwable>) e -> {
                    // Errors are swallowed: observers see only both flags set to false, the same
                    // as for an empty list.
                    hasData.setValue(false);
                    fetchingData.setValue(false);
                }));
    }
}

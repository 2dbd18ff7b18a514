/*
 * Loads nearby merchants for a list screen through MerchantLocatorUc. locateMerchants raises
 * fetchingData, subscribes to the use case on an io thread and handles the result on the main
 * thread. There it clears fetchingData and sets hasData to show whether a non-empty list arrived.
 */
package com.dalbetra.banksmart.android.core.vm.merchantlocator;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class MerchantLocatorVm extends BaseVm {

    private final MerchantLocatorUc merchantLocatorUc;
    /**
     * Written only when the result has at least one entry. An empty list or a thrown error leaves
     * whatever list was set before, so observers should read hasData alongside it.
     */
    public final MutableLiveData<List<MerchantLocator>> listMerchantLocator = new MutableLiveData<>();

    public MerchantLocatorVm(MerchantLocatorUc locatorUc) {
        this.merchantLocatorUc = locatorUc;
    }

    public void locateMerchants() {
        fetchingData.setValue(true);

        // The subscription is added to the inherited disposables container. Each call starts a new
        // subscription and does not cancel one still running from an earlier call.
        disposables.add(this.merchantLocatorUc
                .locateMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<MerchantLocator>>) list -> {
                    fetchingData.setValue(false);
                    // An empty list counts as no data. fetchingData is cleared before this branch,
                    // so on every completed emission the loading flag drops whether or not data
                    // came back.
                    if(list.size() > 0) {
                        listMerchantLocator.setValue(list);
                        hasData.setValue(true);
                    } else {
                        hasData.setValue(false);
                    }
                }, (Consumer<Throwable>) e -> {
                    // A failure is handled like an empty result: both flags go false and no error
                    // value is exposed to observers.
                    hasData.setValue(false);
                    fetchingData.setValue(false);
                }));
    }
}

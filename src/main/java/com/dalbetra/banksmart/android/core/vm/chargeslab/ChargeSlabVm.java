/*
 * Loads the charge-slab screen content from the fonepay data that InitialDataUc supplies. It
 * splits that data into a title, a description and a list of IBFT charges, each in its own
 * LiveData. The load runs on the IO scheduler, and the values are set on the main thread after
 * loading is cleared.
 */
package com.dalbetra.banksmart.android.core.vm.chargeslab;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChargeSlabVm extends BaseVm {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<List<IbftCharge>> ibftChargeSuccess = new MutableLiveData<>();

    private final InitialDataUc mInitialDataUc;

    public ChargeSlabVm(InitialDataUc initialDataUc) {
        mInitialDataUc = initialDataUc;
    }

    public void chargeSlab() {
        loading.setValue(true);

        disposables.add(
                mInitialDataUc.getFonepayData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(fonepayData -> {
                            loading.setValue(false);
                            title.setValue(fonepayData.getChargeSlabApi().getTitle());
                            description.setValue(fonepayData.getChargeSlabApi().getDescription());
                            // The charge list is published as returned, with no null or empty
                            // check here.
                            ibftChargeSuccess.setValue(fonepayData.getIbftCharges());

                        }, throwable -> {
                            // On error only loading is cleared: no failure field is set, and
                            // title, description and the charge list keep whatever values they
                            // held.
                            Logger.error(throwable);
                            loading.setValue(false);
                        })
        );
    }
}

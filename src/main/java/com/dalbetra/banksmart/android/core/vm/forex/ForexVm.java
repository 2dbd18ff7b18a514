/*
 * Loads foreign exchange rates from the use case and publishes the rate list and the date they
 * were recorded. fetchingData is raised before the request and cleared on every outcome. hasData
 * starts false in the constructor and becomes true only on a response whose isSuccess returns
 * true.
 */
package com.dalbetra.banksmart.android.core.vm.forex;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class ForexVm extends BaseVm {

    private final ForexUc mForexUc;

    public final MutableLiveData<String> recordedDate = new MutableLiveData<>();
    public final MutableLiveData<List<Forex>> forexList = new MutableLiveData<>();

    public ForexVm(ForexUc forexUc) {
        mForexUc = forexUc;
        hasData.setValue(false);
    }

    public void getForexDetails() {
        fetchingData.setValue(true);
        disposables.add(mForexUc.getForexData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<ForexApi>) forexApi -> {
                    fetchingData.setValue(false);
                    if (forexApi.isSuccess()) {
                        hasData.setValue(true);
                        forexList.setValue(forexApi.getForex());
                        recordedDate.setValue(forexApi.getRecordedDate());
                    } else {
                        // On an unsuccessful response or a stream error only hasData changes, so
                        // forexList and recordedDate keep whatever they held before.
                        hasData.setValue(false);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    Logger.error(throwable);
                    fetchingData.setValue(false);
                    hasData.setValue(false);
                }));
    }
}

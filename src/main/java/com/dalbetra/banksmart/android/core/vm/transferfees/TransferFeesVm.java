/*
 * Asks the use case for the charge on a typed amount and publishes it as a string, setting loading
 * around the call.
 */
package com.dalbetra.banksmart.android.core.vm.transferfees;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.transferfees.TransferFeesUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TransferFeesVm extends BaseVm {
    public MutableLiveData<String> transferCharge = new MutableLiveData<>();

    private final TransferFeesUc mTransferFeesUc;

    public TransferFeesVm(TransferFeesUc transferFeesUc) {
        mTransferFeesUc = transferFeesUc;
    }

    public void getTransferFees(String amount) {
        loading.setValue(true);
        // The amount is parsed before the stream is built, so a non-numeric value throws to the
        // caller here and never reaches the error consumer. Stream failures instead log the error,
        // clear loading and show "N/A". No completion handler is given, so loading is cleared only
        // by a charge or an error.
        disposables.add(mTransferFeesUc.getCharge(Double.parseDouble(amount))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((Consumer<String>) charge -> {
                loading.setValue(false);
                transferCharge.setValue(charge);
            }, (Consumer<Throwable>) err -> {
               Logger.error(err);
               loading.setValue(false);
               transferCharge.setValue("N/A");
            })
        );
    }
}

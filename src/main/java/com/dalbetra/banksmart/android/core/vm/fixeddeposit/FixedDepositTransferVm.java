package com.dalbetra.banksmart.android.core.vm.fixeddeposit;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Opens a fixed deposit with money from one of the customer's accounts. It is paid like any
 * payment, so its outcome goes to the payment LiveData of BaseVm.
 */
public class FixedDepositTransferVm extends BaseVm {

    private final FixedDepositTransferUc mFixedDepositTransferUc;

    public FixedDepositTransferVm(FixedDepositTransferUc fixedDepositTransferUc) {
        mFixedDepositTransferUc = fixedDepositTransferUc;
    }

    public void fixedDepositTransfer(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mFixedDepositTransferUc.fixedDepositTransfer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    processPaymentResponse(apiModel);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    failurePayment.setValue(getErrorMessage(throwable));
                }));
    }
}

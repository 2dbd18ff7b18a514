package com.dalbetra.banksmart.android.core.vm.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Cash withdrawal without a card. It is paid like any payment, so its outcome goes to the payment
 * LiveData of BaseVm.
 */
public class CardlessWithdrawVm extends BaseVm {

    private final CardlessWithdrawUc mCardlessWithdrawUc;

    public CardlessWithdrawVm(CardlessWithdrawUc cardlessWithdrawUc) {
        mCardlessWithdrawUc = cardlessWithdrawUc;
    }

    public void withdraw(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mCardlessWithdrawUc.withdraw(map)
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

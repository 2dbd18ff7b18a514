/*
 * Coordinates smart payments around a behavior subject that carries the latest smart payment data,
 * filled by refresh on the io scheduler. makePayment and removeSmartPayment pass requests to the
 * repository and trigger refresh from inside map. A payment also refreshes the bank account and
 * mini statement use cases, so balances and statements follow it. These refreshes happen only when
 * the returned observable is subscribed.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.smartpayment;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class SmartPaymentUc {

    private final SmartPaymentRepo mSmartPaymentRepo;
    /**
     * Replays the last value to new subscribers and stays empty until the first successful
     * refresh; a failed refresh is only logged, leaving the previous value in place.
     */
    private final BehaviorSubject<SmartPaymentApi> smartPaymentApiBehaviorSubject = BehaviorSubject.create();
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;


    public SmartPaymentUc(SmartPaymentRepo smartPaymentRepo,
                          BankAccountUc bankAccountUc,
                          MiniStatementUc miniStatementUc) {
        this.mSmartPaymentRepo = smartPaymentRepo;
        this.mBankAccountUc = bankAccountUc;
        this.mMiniStatementUc = miniStatementUc;
    }

    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    public BehaviorSubject<SmartPaymentApi> getSmartPayments() {
        return smartPaymentApiBehaviorSubject;
    }

    public Observable<ApiModel> makePayment(Map<String, Object> txnNumber) {
        return mSmartPaymentRepo.makePayment(txnNumber)
                .map(model -> {
                    if (model.isSuccess()){
                        refresh();
                        refreshBankAccountAndMiniStatement();
                    }else if (model.getCode() == 901) {
                        refresh();
                        refreshBankAccountAndMiniStatement();
                    }
                    return model;
                });
    }

    /**
     * The subscription is not returned, so callers see the result only through getSmartPayments.
     */
    public void refresh() {
        mSmartPaymentRepo.refreshSmartPayment()
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<SmartPaymentApi>) smartPaymentApi -> {
                    smartPaymentApiBehaviorSubject.onNext(smartPaymentApi);
                }, (Consumer<Throwable>) Logger::error);
    }

    public Observable<ApiModel> removeSmartPayment(Map<String, String> accountType) {
        return mSmartPaymentRepo.removeSmartPayment(accountType)
                .map(model -> {
                    if (model.isSuccess()) {
                        refresh();
                    }
                    return model;
                });
    }

}

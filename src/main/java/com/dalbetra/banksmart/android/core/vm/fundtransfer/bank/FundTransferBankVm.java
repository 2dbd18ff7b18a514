/*
 * Sends bank fund transfers and cash-withdrawal transfers, routing each reply to the inherited
 * overrideNameValidation LiveData when the server asks for confirmation, or to
 * processPaymentResponse otherwise. A confirmed transfer is resent through
 * fundTransferWithOverrideNameValidation, which reads its payload from requestData, so requestData
 * must hold the request map before that call. Errors are logged and turned into failurePayment
 * values, and loading is cleared on every path.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer.bank;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FundTransferBankVm extends BaseVm {

    /**
     * Nothing in this class sets it; fundTransferWithOverrideNameValidation passes its current
     * value, which is null if no caller has set it.
     */
    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();

    private final FundTransferUc mFundTransferUc;

    public FundTransferBankVm(FundTransferUc fundTransferUc){
        mFundTransferUc = fundTransferUc;
    }

    public void fundTransfer(Map<String, Object> map){
        loading.setValue(true);
        disposables.add(mFundTransferUc.fundTransferBank(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
            loading.setValue(false);
            // A confirmation request produces no payment result here; the transfer only continues
            // if fundTransferWithOverrideNameValidation is called afterwards.
            if(apiModel.isAskConfirmationForFundTransfer()) {
                overrideNameValidation.setValue(apiModel);
            }else{
                processPaymentResponse(apiModel);
            }
        }, throwable -> {
            Logger.error(throwable);
            loading.setValue(false);
            failurePayment.setValue(getErrorMessage(throwable));
        }));
    }

    public void cashWithdrawalFundTransfer(Map<String,Object> map){
        loading.setValue(true);
        disposables.add(mFundTransferUc.cashWithdrawalFundTransfer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if(apiModel.isAskConfirmationForFundTransfer()){
                        overrideNameValidation.setValue(apiModel);
                    }else{
                        processPaymentResponse(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    failurePayment.setValue(getErrorMessage(throwable));
                }));
    }

    public void fundTransferWithOverrideNameValidation(){
        loading.setValue(true);
        disposables.add(mFundTransferUc.overrideNameValidation(requestData.getValue())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
            loading.setValue(false);
            // The override reply skips the confirmation check and is always handled as a final
            // payment response.
            processPaymentResponse(apiModel);
        }, throwable -> {
            Logger.error(throwable);
            loading.setValue(false);
            failurePayment.setValue(getErrorMessage(throwable));
        }));
    }

    /**
     * Returns the use case's Observable with no schedulers applied, so the caller chooses the
     * threads it subscribes and observes on.
     */
    public io.reactivex.Observable<String> getTxnLimitCode(String txnType){
        return mFundTransferUc.getFundTransferTxnLimitCode(txnType);
    }

}

/*
 * Loads the accounts a payment can be made to and publishes them through payableBankAccountList,
 * toggling the inherited showProgress flag around the request. The fetch runs on an IO thread and
 * results arrive on the main thread, where LiveData.setValue must be called.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PayableBankAccountListVm extends BaseVm{

    /**
     * Gets the fetched list on success and an empty list on failure, so observers receive a value
     * whichever way a request ends.
     */
    public MutableLiveData<List<BankAccountInformation>> payableBankAccountList
            = new MutableLiveData<>();

    private final BankAccountUc mBankAccountUc;

    public PayableBankAccountListVm(BankAccountUc bankAccountUc){
        mBankAccountUc = bankAccountUc;
    }

    public void getPayableBankAccounts(){
        showProgress.setValue(true);
        disposables.add(mBankAccountUc.getPayableBankList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(accountList -> {
            showProgress.setValue(false);
            payableBankAccountList.setValue(accountList);
        }, throwable -> {
            Logger.error(throwable);
            showProgress.setValue(false);
            payableBankAccountList.setValue(new ArrayList<>());
        }));
    }

}

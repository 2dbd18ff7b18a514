/*
 * Exposes whether account balances should be visible through the showBalance LiveData, backed by
 * HideShowBalanceUc. The use case's status is queried once when the view model is built.
 * changeBalanceShowHideStatus asks the use case to flip that status, and showHideBalance reads it
 * back on an IO thread and publishes the result on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.hideshowbalance;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HideShowBalanceVm extends BaseVm {
    public MutableLiveData<Boolean> showBalance = new MutableLiveData<>();

    private final HideShowBalanceUc mHideShowBalanceUc;

    public HideShowBalanceVm(HideShowBalanceUc mHideShowBalanceUc) {
        this.mHideShowBalanceUc = mHideShowBalanceUc;
        this.mHideShowBalanceUc.getStatus();
    }

    public void changeBalanceShowHideStatus() {
        mHideShowBalanceUc.changeStatus();
    }

    /**
     * On any error the balance is hidden (false) rather than left unset, so observers always
     * receive a value.
     */
    public void showHideBalance() {
        disposables.add(mHideShowBalanceUc.checkStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Boolean>) balanceVisible -> showBalance.setValue(balanceVisible),
                        (Consumer<Throwable>) throwable -> {
                            Logger.error(throwable);
                            showBalance.setValue(false);
                        })
        );
    }
}

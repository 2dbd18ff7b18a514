/*
 * Loads quick merchants from the use case and publishes them together with a hasData flag. hasData
 * is set false in the constructor, so observers have a value before the first load. The request
 * runs on an io thread, results arrive on the main thread, and the subscription is kept in the
 * inherited disposables.
 */
package com.dalbetra.banksmart.android.core.vm.quickmerchant;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class QuickMerchantVm extends BaseVm {

    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public MutableLiveData<List<QuickMerchant>> listQuickMerchant = new MutableLiveData<>();

    private final QuickMerchantUc mQuickMerchantUc;

    public QuickMerchantVm(QuickMerchantUc quickMerchantUc) {
        mQuickMerchantUc = quickMerchantUc;
        hasData.setValue(false);
    }

    public void getQuickMerchants() {
        disposables.add(
                mQuickMerchantUc.execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(merchants -> {
                            // An empty result or an error only sets hasData to false and leaves
                            // listQuickMerchant untouched. The list may therefore still hold
                            // merchants from an earlier successful load.
                            if (merchants.isEmpty()) {
                                hasData.setValue(false);
                            } else {
                                // hasData is set before the list, so observers of the flag react
                                // before the new list is published.
                                hasData.setValue(true);
                                listQuickMerchant.setValue(merchants);
                            }
                        }, error -> {
                            Logger.error(error);
                            hasData.setValue(false);
                        })
        );
    }

}

/*
 * Loads a map with string keys and values from the use case and publishes it to fonePayBankList.
 * Two entry points issue the same request: one brackets it with the inherited showProgress flag,
 * and the other leaves that flag alone. In both, observers receive a non-null map, which is empty
 * when the response was null or empty or when the stream failed.
 */
package com.dalbetra.banksmart.android.core.vm.fonepaybank;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class FonePayBankListVm extends BaseVm {

    private final FonepayBankListUc mFonepayBankListUc;

    public MutableLiveData<Map<String, String>> fonePayBankList = new MutableLiveData<>();

    public FonePayBankListVm(FonepayBankListUc fonepayBankListUc) {
        mFonepayBankListUc = fonepayBankListUc;
    }

    public void fetchFonePayBankList() {
        showProgress.setValue(true);
        disposables.add(mFonepayBankListUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Map<String, String>>) map -> {
                    showProgress.setValue(false);
                    // A null or zero-size map is replaced by a new empty HashMap so observers can
                    // iterate without a null check. The error branch does the same, so an empty
                    // map stands for both "nothing returned" and "request failed".
                    if (map != null && map.size() > 0) {
                        fonePayBankList.setValue(map);
                    } else {
                        fonePayBankList.setValue(new HashMap<>());
                    }
                }, (Consumer<Throwable>) throwable -> {
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    fonePayBankList.setValue(new HashMap<>());
                }));
    }

    /**
     * Identical to fetchFonePayBankList except that showProgress is never set, so no progress
     * indicator reflects this request.
     */
    public void fetchFonePayBankListWithoutProgress() {
        disposables.add(mFonepayBankListUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Map<String, String>>) map -> {
                    if (map != null && map.size() > 0) {
                        fonePayBankList.setValue(map);
                    } else {
                        fonePayBankList.setValue(new HashMap<>());
                    }
                }, (Consumer<Throwable>) throwable -> {
                    Logger.error(throwable);
                    fonePayBankList.setValue(new HashMap<>());
                }));
    }
}

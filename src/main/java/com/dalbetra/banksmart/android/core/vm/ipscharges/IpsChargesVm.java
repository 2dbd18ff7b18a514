/*
 * Loads the list of IPS charges through IpsChargesUc on an IO thread and publishes it on the main
 * thread via ipsChargesResponse. It sets no loading or progress flags.
 */
package com.dalbetra.banksmart.android.core.vm.ipscharges;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class IpsChargesVm extends BaseVm {

    public MutableLiveData<List<IpsCharges>> ipsChargesResponse = new MutableLiveData<>();
    private final IpsChargesUc mIpsChargesUc;

    public IpsChargesVm(IpsChargesUc mIpsChargesUc) {
        this.mIpsChargesUc = mIpsChargesUc;
    }

    public void getIpsCharges() {
        disposables.add(mIpsChargesUc.getIpsCharges()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<IpsCharges>>) list -> {
                            // An empty result is swapped for a fresh ArrayList, and an error also
                            // publishes an empty list. Observers therefore get a non-null list in
                            // every outcome handled here.
                            if (list.isEmpty()) {
                                ipsChargesResponse.setValue(new ArrayList<>());
                            } else {
                                ipsChargesResponse.setValue(list);
                            }
                        },
                        (Consumer<Throwable>) t -> {
                            Logger.error(t);
                            ipsChargesResponse.setValue(new ArrayList<>());
                        }));
    }
}

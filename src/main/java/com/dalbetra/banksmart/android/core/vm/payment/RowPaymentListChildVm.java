/*
 * Holds the title and optional description for one merchant row.
 */
package com.dalbetra.banksmart.android.core.vm.payment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowPaymentListChildVm extends BaseVm {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasDescription = new MutableLiveData<>();

    public RowPaymentListChildVm(Merchant merchant) {
        title.setValue(merchant.getName());
        // A null or empty description sets hasDescription false and leaves description unset, so
        // the flag, not the description value, tells whether there is text.
        if (merchant.getDescription() == null || merchant.getDescription().isEmpty()) {
            hasDescription.setValue(false);
        } else {
            hasDescription.setValue(true);
            description.setValue(merchant.getDescription());
        }
    }
}

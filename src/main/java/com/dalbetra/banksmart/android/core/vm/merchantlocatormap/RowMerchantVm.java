/*
 * Wraps one MerchantLocatorMap entry for a row layout, copying its name, discount and category
 * into LiveData once, when the object is built.
 */
package com.dalbetra.banksmart.android.core.vm.merchantlocatormap;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowMerchantVm extends BaseVm {

    public MutableLiveData<String> merchantName = new MutableLiveData<>();
    public MutableLiveData<String> merchantDiscount = new MutableLiveData<>();
    public MutableLiveData<String> merchantCategory = new MutableLiveData<>();

    /**
     * The values are copied one time and are not refreshed if the source object changes later.
     */
    public RowMerchantVm(MerchantLocatorMap map) {
        this.merchantName.setValue(map.getMerchantName());
        this.merchantDiscount.setValue(map.getDiscount());
        this.merchantCategory.setValue(map.getCategory());
    }
}

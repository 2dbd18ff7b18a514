package com.dalbetra.banksmart.android.core.vm.merchantlocatormap;

import androidx.lifecycle.o;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowMerchantVm extends BaseVm {

    public o<String> merchantName = new o<>();
    public o<String> merchantDiscount = new o<>();
    public o<String> merchantCategory = new o<>();

    /**
     * Each value is read once from map and no reference to map is kept, so later changes to it do
     * not reach the row. map must not be null.
     */
    public RowMerchantVm(MerchantLocatorMap map) {
        this.merchantName.b(map.getMerchantName());
        this.merchantDiscount.b(map.getDiscount());
        this.merchantCategory.b(map.getCategory());
    }
}

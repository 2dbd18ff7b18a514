/*
 * Copies one currency's name and rates into LiveData fields for a single rate row, all set once in
 * the constructor.
 */
package com.dalbetra.banksmart.android.core.vm.forex;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowForexVm extends BaseVm {

    public MutableLiveData<String> currencyName = new MutableLiveData<>();
    public MutableLiveData<String> buyingRate = new MutableLiveData<>();
    public MutableLiveData<String> nonCashBuyingRate = new MutableLiveData<>();
    public MutableLiveData<String> sellingRate = new MutableLiveData<>();

    public RowForexVm(Forex data) {
        currencyName.setValue(data.getName());
        buyingRate.setValue(data.getBuyingRate());
        sellingRate.setValue(data.getSellingRate());

        // The non-cash buying rate is set only when it is present and non-empty; otherwise the
        // field is left without a value.
        if (data.getNonCashBuyingRate() != null && !data.getNonCashBuyingRate().isEmpty()) {
            nonCashBuyingRate.setValue(data.getNonCashBuyingRate());
        }
    }
}

package com.dalbetra.banksmart.android.core.vm.forex;

import androidx.lifecycle.o;

import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowForexVm extends BaseVm {

    public o<String> currencyName = new o<>();
    public o<String> buyingRate = new o<>();
    public o<String> nonCashBuyingRate = new o<>();
    public o<String> sellingRate = new o<>();

    /**
     * data must be non-null. Its values are copied as they are.
     */
    public RowForexVm(Forex data) {
        currencyName.b(data.getName());
        buyingRate.b(data.getBuyingRate());
        sellingRate.b(data.getSellingRate());

        // nonCashBuyingRate is only given a value when the rate is non-null and non-empty;
        // otherwise it keeps its initial state.
        if (data.getNonCashBuyingRate() != null && !data.getNonCashBuyingRate().isEmpty()) {
            nonCashBuyingRate.b(data.getNonCashBuyingRate());
        }
    }
}

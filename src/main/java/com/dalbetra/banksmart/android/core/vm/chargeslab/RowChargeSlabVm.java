/*
 * Formats one IBFT charge band for a list row, with the band limits as the label and the fee as
 * the value.
 */
package com.dalbetra.banksmart.android.core.vm.chargeslab;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowChargeSlabVm extends BaseVm {
    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> value = new MutableLiveData<>();

    public RowChargeSlabVm(IbftCharge data) {
        // For limits 1 and 1000 and charge 10, this gives the label "NPR 1 to NPR 1000" and the
        // value "NPR 10".
        label.setValue("NPR " + data.getLowerLimit() + " to " + "NPR " + data.getUpperLimit());
        value.setValue("NPR " + data.getCharge());
    }
}

/*
 * Wraps one label/value pair as two LiveData strings for a single list row.
 */
package com.dalbetra.banksmart.android.core.vm.txnlimit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowLabelValueVm extends BaseVm {

    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> value = new MutableLiveData<>();

    /**
     * The values are copied once, so later changes to labelValue do not show up here. setValue
     * requires the main thread.
     */
    public RowLabelValueVm(LabelValue labelValue) {
        label.setValue(labelValue.getLabel());
        value.setValue(labelValue.getValue());
    }
}

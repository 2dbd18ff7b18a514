/*
 * Holds the two display strings for one smart payment row, copied once from the given SmartPayment
 * in the constructor, so later changes to that object do not reach these fields.
 */
package com.dalbetra.banksmart.android.core.vm.smartpayment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSmartPaymentVm extends BaseVm {
    public RowSmartPaymentVm(SmartPayment smartPayment) {
        this.smartPaymentName.setValue(smartPayment.getPaymentName());
        this.smartPaymentMerchantName.setValue(smartPayment.getMerchantName());
    }

    public MutableLiveData<String> smartPaymentMerchantName = new MutableLiveData<>();
    public MutableLiveData<String> smartPaymentName = new MutableLiveData<>();

}

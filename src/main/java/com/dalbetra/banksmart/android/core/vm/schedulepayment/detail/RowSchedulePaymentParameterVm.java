/*
 * Exposes one payment parameter as two observable strings for a list row; the constructor copies
 * the name and value from the domain model once, and this class never changes them afterward.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.PaymentParameter;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSchedulePaymentParameterVm extends BaseVm {

    public MutableLiveData<String> parameterName = new MutableLiveData<>();
    public MutableLiveData<String> paymentParameter = new MutableLiveData<>();

    /**
     * The argument shadows the paymentParameter field, so this. is needed to reach the LiveData
     * rather than the model.
     */
    public RowSchedulePaymentParameterVm(PaymentParameter paymentParameter) {
        this.parameterName.setValue(paymentParameter.getParameterName());
        this.paymentParameter.setValue(paymentParameter.getPaymentParameter());
    }
}

package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail;

import androidx.lifecycle.o;

import com.dalbetra.banksmart.android.core.domain.model.PaymentParameter;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Values are read once here; the model itself is not kept, so later changes to it do not show.
 */
public class RowSchedulePaymentParameterVm extends BaseVm {

    public o<String> parameterName = new o<>();
    public o<String> paymentParameter = new o<>();

    public RowSchedulePaymentParameterVm(PaymentParameter paymentParameter) {
        this.parameterName.b(paymentParameter.getParameterName());
        this.paymentParameter.b(paymentParameter.getPaymentParameter());
    }
}

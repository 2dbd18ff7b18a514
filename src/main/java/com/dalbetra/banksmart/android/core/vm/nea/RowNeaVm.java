/*
 * Turns one bill detail record into display strings for a list row, copying each value once in the
 * constructor.
 */
package com.dalbetra.banksmart.android.core.vm.nea;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetail;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowNeaVm extends BaseVm {

    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> billDate = new MutableLiveData<>();
    public MutableLiveData<String> rebate = new MutableLiveData<>();
    public MutableLiveData<String> payableAmount = new MutableLiveData<>();
    public MutableLiveData<String> billAmount = new MutableLiveData<>();
    public MutableLiveData<String> rate = new MutableLiveData<>();

    /**
     * Dates, rebate and rate are copied as given. Only the payable and bill amounts go through
     * String.valueOf and AmountFormatUtil to gain a currency code. dueDate is filled from
     * getDueBillOf.
     */
    public RowNeaVm(NeaBillDetail neaBillRes) {
        dueDate.setValue(neaBillRes.getDueBillOf());
        billDate.setValue(neaBillRes.getBillDate());
        rebate.setValue(neaBillRes.getRebPen());
        payableAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(
                String.valueOf(neaBillRes.getPayableAmt()))
        );
        billAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(
                String.valueOf(neaBillRes.getBillAmt())
        ));
        rate.setValue(neaBillRes.getRate());
    }
}

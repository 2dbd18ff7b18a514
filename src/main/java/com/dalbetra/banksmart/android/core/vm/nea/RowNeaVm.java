package com.dalbetra.banksmart.android.core.vm.nea;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetail;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Row model for one bill entry; its values are set once in the constructor and never change
 * afterwards.
 */
public class RowNeaVm extends BaseVm {

    public androidx.lifecycle.o<String> dueDate = new androidx.lifecycle.o<>();
    public androidx.lifecycle.o<String> billDate = new androidx.lifecycle.o<>();
    public androidx.lifecycle.o<String> rebate = new androidx.lifecycle.o<>();
    public androidx.lifecycle.o<String> payableAmount = new androidx.lifecycle.o<>();
    public androidx.lifecycle.o<String> billAmount = new androidx.lifecycle.o<>();
    public androidx.lifecycle.o<String> rate = new androidx.lifecycle.o<>();

    public RowNeaVm(NeaBillDetail neaBillRes) {
        dueDate.setValue(neaBillRes.getDueBillOf());
        billDate.setValue(neaBillRes.getBillDate());
        rebate.setValue(neaBillRes.getRebPen());
        // String.valueOf turns the amount into text, so formatAmountWithCurrencyCode always gets a
        // string whatever type the getter returns.
        payableAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(
                String.valueOf(neaBillRes.getPayableAmt()))
        );
        billAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(
                String.valueOf(neaBillRes.getBillAmt())
        ));
        rate.setValue(neaBillRes.getRate());
    }
}

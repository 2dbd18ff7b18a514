/*
 * Turns one ChequeDetails entry into the display values for a child row: a labelled cheque number,
 * the status text, the raw status code and an unpaid flag.
 */
package com.dalbetra.banksmart.android.core.vm.chequedetails;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ChequeDetails;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowChequeChildItemVm extends BaseVm {
    public MutableLiveData<String> chequeNumber = new MutableLiveData<>();
    public MutableLiveData<String> chequeStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> unPaidCheque = new MutableLiveData<>();
    public MutableLiveData<String> chequeStatusCode = new MutableLiveData<>();

    public RowChequeChildItemVm(ChequeDetails chequeDetails) {
        chequeNumber.setValue("Cheque Number: ".concat(chequeDetails.getChequeNo()));
        chequeStatus.setValue(chequeDetails.getChequeStatus());
        // The code is compared with "U" ignoring case, so "U" and "u" both give true and other
        // codes give false.
        unPaidCheque.setValue(chequeDetails.getChequeStatusCode().equalsIgnoreCase("U"));
        chequeStatusCode.setValue(chequeDetails.getChequeStatusCode());
    }

}

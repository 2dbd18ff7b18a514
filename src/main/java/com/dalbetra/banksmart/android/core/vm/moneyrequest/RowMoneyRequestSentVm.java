/*
 * Builds display values for one pending sent money request: username, request date, and the amount
 * with a "Rs. " prefix.
 */
package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowMoneyRequestSentVm  extends BaseVm {

    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> requestedDate = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();

    public RowMoneyRequestSentVm(MoneyRequest moneyRequest) {
        username.setValue(moneyRequest.getUsername());
        requestedDate.setValue(moneyRequest.getRequestedDate());
        // The amount is only concatenated after "Rs. ", with no AmountFormatUtil formatting.
        amount.setValue("Rs. " + moneyRequest.getAmount());
    }
}

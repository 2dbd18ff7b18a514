package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import androidx.lifecycle.o;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Row for one pending sent request. There is no status field here.
 */
public class RowMoneyRequestSentVm  extends BaseVm {

    public o<String> username = new o<>();
    public o<String> requestedDate = new o<>();
    public o<String> amount = new o<>();

    public RowMoneyRequestSentVm(MoneyRequest moneyRequest) {
        username.b(moneyRequest.getUsername());
        requestedDate.b(moneyRequest.getRequestedDate());
        // The amount is shown as "Rs. " plus its string form, so 500 gives "Rs. 500".
        amount.b("Rs. " + moneyRequest.getAmount());
    }
}

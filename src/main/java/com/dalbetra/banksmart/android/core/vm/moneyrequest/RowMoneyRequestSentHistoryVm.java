/*
 * Builds display values for one sent money request in the history list. It includes a status
 * string and a boolean for its colour, worked out the same way as for received history.
 */
package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.Objects;

public class RowMoneyRequestSentHistoryVm extends BaseVm {

    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> requestedDate = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<Boolean> statusColor = new MutableLiveData<>();

    public RowMoneyRequestSentHistoryVm(MoneyRequest moneyRequest) {
        username.setValue(moneyRequest.getUsername());
        requestedDate.setValue(moneyRequest.getRequestedDate());
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(moneyRequest.getAmount())));
        // Replaces the AmountFormatUtil result written just before it. The amount shown is "Rs. "
        // followed by the raw amount's string form.
        amount.setValue("Rs. " + moneyRequest.getAmount());
        status.setValue(moneyRequest.getStatus());

        // Objects.equals tolerates a null status. statusColor is true only for exactly "A" and
        // false for every other value.
        if (Objects.equals(status.getValue(), "A")) {
            statusColor.setValue(true);
        } else {
            statusColor.setValue(false);
        }

    }
}

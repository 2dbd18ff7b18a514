package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import androidx.lifecycle.o;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.Objects;

/**
 * Row for one sent request in history. statusColor is true only when status equals "A".
 */
public class RowMoneyRequestSentHistoryVm extends BaseVm {

    public o<String> username = new o<>();
    public o<String> requestedDate = new o<>();
    public o<String> amount = new o<>();
    public o<String> status = new o<>();
    public o<Boolean> statusColor = new o<>();

    public RowMoneyRequestSentHistoryVm(MoneyRequest moneyRequest) {
        username.b(moneyRequest.getUsername());
        requestedDate.b(moneyRequest.getRequestedDate());
        amount.b(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(moneyRequest.getAmount())));
        // "Rs. " is prefixed to the amount's string form, so 500 gives "Rs. 500".
        amount.b("Rs. " + moneyRequest.getAmount());
        status.b(moneyRequest.getStatus());

        // The compare is case-sensitive, so "a" gives false, and a null status also gives false
        // without throwing.
        if (Objects.equals(status.a(), "A")) {
            statusColor.b(true);
        } else {
            statusColor.b(false);
        }

    }
}

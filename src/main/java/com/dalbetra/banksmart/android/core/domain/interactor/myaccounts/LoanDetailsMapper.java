/*
 * Stateless RxJava Function that copies a MyAccounts object's loan information list into a new
 * list, sets that as its loan information details, and emits the same MyAccounts object.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class LoanDetailsMapper implements Function {
    public static final LoanDetailsMapper INSTANCE = new LoanDetailsMapper();

    private LoanDetailsMapper() {
    }

    @Override
    public final Object apply(Object myAccount) throws Exception {
        MyAccounts account = (MyAccounts) myAccount;
        // A null or empty source still leaves an empty list here, so the setter always receives a
        // non-null list.
        List<LoanInformationDetails> details = new ArrayList<>();
        if (account.getLoanInformations() != null && !account.getLoanInformations()
                .isEmpty()) {
            details.addAll(account.getLoanInformations());
        }
        account.setLoanInformationDetails(details);
        return account;
    }
}

/*
 * Fetches initial tenure data for recurring accounts and submits recurring transfers through the
 * repository. After a transfer result arrives, it refreshes the bank-account and mini-statement
 * use cases so that their balances and statements follow the new state.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;

import io.reactivex.Observable;

import java.util.Map;

public class RecurringAccountUc {

    private final RecurringAccountRepo mRecurringAccountRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public RecurringAccountUc(RecurringAccountRepo recurringAccountRepo, BankAccountUc bankAccountUc, MiniStatementUc miniStatementUc) {
        mRecurringAccountRepo = recurringAccountRepo;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    public Observable<RecurringAccountTenureInitialApi> getRecurringTenureInitialData() {
        return mRecurringAccountRepo.getTenureInitialData();
    }

    public Observable<ApiModel> recurringFt(Map<String, Object> serviceParams) {
        return mRecurringAccountRepo.recurringFT(serviceParams)
                .map(apiModel -> {
                    // The refresh runs as a side effect inside map, so it happens only when a
                    // subscriber receives the result. It fires on success and also on code 901,
                    // while other failures pass through without a refresh.
                    if (apiModel.isSuccess())
                        refreshBankAccountAndMiniStatement();
                    else if (apiModel.getCode() == 901)
                        refreshBankAccountAndMiniStatement();
                    return apiModel;
                });
    }
}

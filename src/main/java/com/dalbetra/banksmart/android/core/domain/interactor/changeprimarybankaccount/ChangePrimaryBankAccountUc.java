/*
 * Asks the repository to change the primary bank account and, when the response reports success,
 * tells the bank account use case to refresh so its cached list shows the new primary. Failed
 * responses pass through without a refresh, and the ApiModel is always returned as received.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ChangePrimaryBankAccountUc {
    private final ChangePrimaryBankAccountRepo mChangePrimaryBankAccountRepo;
    private final BankAccountUc mBankAccountUc;

    public ChangePrimaryBankAccountUc(ChangePrimaryBankAccountRepo changePrimaryBankAccountRepo, BankAccountUc bankAccountUc) {
        mChangePrimaryBankAccountRepo = changePrimaryBankAccountRepo;
        mBankAccountUc = bankAccountUc;
    }

    public Observable<ApiModel> changePrimaryBankAccount(Map<String, Object> params) {
        return mChangePrimaryBankAccountRepo.changePrimaryBankAccount(params)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        mBankAccountUc.refresh();
                    }
                    return apiModel;
                });
    }
}

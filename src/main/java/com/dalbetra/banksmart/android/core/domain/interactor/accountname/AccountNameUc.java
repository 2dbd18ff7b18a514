/*
 * Passes account-name and card-holder-name lookups straight to the injected repository and returns
 * its Observable unchanged. The parameter map is handed over as given, so its keys are whatever
 * the repository expects.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.accountname;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;

import io.reactivex.Observable;

import java.util.Map;

public class AccountNameUc {

    private final AccountNameRepo mAccountNameRepo;

    public AccountNameUc(AccountNameRepo accountNameRepo) {
        mAccountNameRepo = accountNameRepo;
    }

    public Observable<ApiModel> getAccountName(Map<String, Object> params) {
        return mAccountNameRepo.getAccountName(params);
    }

    public Observable<ApiModel> getCardHolderName(Map<String, Object> params) {
        return mAccountNameRepo.getCardHolderName(params);
    }

}

/*
 * Thin use case that exposes fixed-deposit account information from FixedDepositRepo as an
 * Observable of MyAccounts, with no mapping, caching or error handling of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;

import io.reactivex.Observable;

public class FixedDepositAccountUc {

    private final FixedDepositRepo mFixedDepositRepo;

    public FixedDepositAccountUc(FixedDepositRepo mFixedDepositRepo) {
        this.mFixedDepositRepo = mFixedDepositRepo;
    }

    public Observable<MyAccounts> getFixedDepositInformation() {
        return mFixedDepositRepo.getFixedDepositInformation();
    }

}

package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

/**
 * Declares one parameterless call that emits fixed deposit information as MyAccounts.
 */
public interface FixedDepositRepo {

    Observable<MyAccounts> getFixedDepositInformation();
}

/*
 * Declares one Observable query that returns loan information in the shared MyAccounts model.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

public interface LoanAccountsRepo {

    Observable<MyAccounts> getLoanInformation();
}

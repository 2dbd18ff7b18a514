/*
 * Reads and saves a string map of account details for the full statement by delegating both calls
 * to FullStatementAccountDetailsRepo.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fullstatement;

import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import io.reactivex.Observable;

import java.util.Map;

public class FullStatementAccountDetailsUc {
    private final FullStatementAccountDetailsRepo mFullStatementAccountDetailsRepo;

    public FullStatementAccountDetailsUc(FullStatementAccountDetailsRepo fullStatementAccountDetailsRepo) {
        mFullStatementAccountDetailsRepo = fullStatementAccountDetailsRepo;
    }

    public Observable<Map<String, String>> getAccountDetails() {
        return mFullStatementAccountDetailsRepo.getAccountsDetails();
    }

    /**
     * This returns nothing, so callers get no completion or error signal, and a failure shows up
     * only as an exception thrown from the repository call.
     */
    public void saveAccountDetails(Map<String, String> requestObject) {
        mFullStatementAccountDetailsRepo.saveAccountDetails(requestObject);
    }
}

/*
 * Keeps account details in memory: saveAccountDetails replaces the stored map and
 * getAccountsDetails emits the currently stored map once.
 */
package com.dalbetra.banksmart.android.core.data.fullstatement;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FullStatementAccountDetailsRepoImpl extends RepoImpl implements FullStatementAccountDetailsRepo {

    private Map<String, String> mAccountDetails = new HashMap<>();

    @Override
    public Observable<Map<String, String>> getAccountsDetails() {
        // Observable.just captures the map held at call time, so a later save does not change an
        // observable already returned.
        return Observable.just(mAccountDetails);
    }

    @Override
    public void saveAccountDetails(Map<String, String> accountDetails) {
        // Stores the caller's map object itself, so later edits to that map by the caller show up
        // in reads.
        this.mAccountDetails = accountDetails;
    }
}

/*
 * Wraps FullStatementRepo. getStatement and clearData delegate directly, while refreshStatement
 * packs its three arguments into a request map before asking the repository for a fresh statement.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fullstatement;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FullStatementUc {
    private final FullStatementRepo mFullStatementRepo;

    public FullStatementUc(FullStatementRepo fullStatementRepo) {
        mFullStatementRepo = fullStatementRepo;
    }

    public void clearData() {
        mFullStatementRepo.clearData();
    }

    public Observable<FullStatementApi> getStatement() {
        return mFullStatementRepo.getStatement();
    }

    public Observable<FullStatementApi> refreshStatement(String accountNumber, String from, String to) {
        // The keys are "accountNumber", "fromDate" and "toDate". Dates go through with no format
        // check, and a null argument is stored as a null value because HashMap permits it.
        Map<String, String> requestObject = new HashMap<>();
        requestObject.put("accountNumber", accountNumber);
        requestObject.put("fromDate", from);
        requestObject.put("toDate", to);
        return mFullStatementRepo.refreshStatement(requestObject);
    }
}

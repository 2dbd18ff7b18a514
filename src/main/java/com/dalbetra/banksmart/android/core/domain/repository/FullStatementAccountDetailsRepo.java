package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares saving and reading account details as string-to-string maps.
 */
public interface FullStatementAccountDetailsRepo {
    Observable<Map<String, String>> getAccountsDetails();

    void saveAccountDetails(Map<String, String> request);
}

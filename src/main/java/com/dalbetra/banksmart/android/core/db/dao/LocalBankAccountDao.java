/*
 * Declares the data access operations for stored bank accounts. These are streamed list and
 * single-row queries, count queries keyed by an id and an account number (plus a bank code for the
 * favourite variants), and blocking insert, delete and update calls.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface LocalBankAccountDao {

    Flowable<List<LocalBankAccountModel>> getAll();

    Flowable<List<LocalBankAccountModel>> getBankAccounts();

    /**
     * Counts come back as a Single, so each call yields one value instead of a stream that emits
     * again later.
     */
    Single<Integer> getNumberOfExistingBankAccounts(long id, String accountNumber);

    Single<Integer> getNoOfExistingFavAccounts(long id, String accountNumber, String bankCode);

    Flowable<List<LocalBankAccountModel>> getFavAccounts();

    Single<Integer> getNoOfExistingBankAccountNo(long id, String accountNumber);

    Single<Integer> getNoOfExistingFavAccountNo(long id, String accountNumber, String bankCode);

    Flowable<LocalBankAccountModel> getLocalBankAccount(long id);

    /**
     * Unlike the query methods, insert, delete and update return plain values, so they run on the
     * caller's thread.
     */
    Long insert(LocalBankAccountModel localBankAccountModel);

    int delete(LocalBankAccountModel localBankAccountModel);

    int update(LocalBankAccountModel localBankAccountModel);

}

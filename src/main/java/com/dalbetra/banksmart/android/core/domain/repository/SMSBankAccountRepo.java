/*
 * Declares reactive LocalBankAccount storage: Flowable lists, Maybe results for writes, and
 * Single<Integer> counts.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Maybe;

import java.util.List;

public interface SMSBankAccountRepo {
    Flowable<List<LocalBankAccount>> getBankAccounts();

    Maybe<Long> insert(LocalBankAccount bankAccount);

    Maybe<Integer> update(LocalBankAccount bankAccount);
    Maybe<Integer> delete(LocalBankAccount bankAccount);
    Flowable<List<LocalBankAccount>> getFavAccounts();
    /**
     * The four count queries all take a long id first and differ only in the strings that follow
     * it. These are an account number, a bank code, an account number with a bank code, or a
     * favourite name with a favourite account.
     */
    Single<Integer> getNoOfExistingBankAccountNo(long id, String bankAccountNo);
    Single<Integer> getNumberOfExistingBankAccounts(long id, String bankCode);
    Single<Integer> getNoOfExistingFavAccountNo(long id, String bankAccountNo, String bankCode);
    Single<Integer> getNoOfExistingFavAccounts(long id, String favName, String favBankAccount);
}

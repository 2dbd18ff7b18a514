package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.f_2;
import io.reactivex.j_2;
import io.reactivex.u;

import java.util.List;

public interface SMSBankAccountRepo {
    f_2<List<LocalBankAccount>> getBankAccounts();

    u<Long> insert(LocalBankAccount bankAccount);

    /**
     * Update and delete yield an Integer, while insert yields a Long.
     */
    u<Integer> update(LocalBankAccount bankAccount);
    u<Integer> delete(LocalBankAccount bankAccount);
    f_2<List<LocalBankAccount>> getFavAccounts();
    /**
     * Each count takes an id along with the fields to match. The two favourite checks match on
     * different field pairs.
     */
    j_2<Integer> getNoOfExistingBankAccountNo(long id, String bankAccountNo);
    j_2<Integer> getNumberOfExistingBankAccounts(long id, String bankCode);
    j_2<Integer> getNoOfExistingFavAccountNo(long id, String bankAccountNo, String bankCode);
    j_2<Integer> getNoOfExistingFavAccounts(long id, String favName, String favBankAccount);
}

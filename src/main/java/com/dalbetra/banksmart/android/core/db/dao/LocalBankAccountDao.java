package com.dalbetra.banksmart.android.core.db.dao;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;

import io.reactivex.f_2;
import io.reactivex.j_2;

import java.util.List;

/**
 * Account checks take an id together with the account number, plus the bank code for favourites,
 * and each returns an Integer. Insert gives a Long, while delete and update give an int.
 */
public interface LocalBankAccountDao {

    f_2<List<LocalBankAccountModel>> getAll();

    f_2<List<LocalBankAccountModel>> getBankAccounts();

    j_2<Integer> getNumberOfExistingBankAccounts(long id, String accountNumber);

    j_2<Integer> getNoOfExistingFavAccounts(long id, String accountNumber, String bankCode);

    f_2<List<LocalBankAccountModel>> getFavAccounts();

    j_2<Integer> getNoOfExistingBankAccountNo(long id, String accountNumber);

    j_2<Integer> getNoOfExistingFavAccountNo(long id, String accountNumber, String bankCode);

    f_2<LocalBankAccountModel> getLocalBankAccount(long id);

    Long insert(LocalBankAccountModel localBankAccountModel);

    int delete(LocalBankAccountModel localBankAccountModel);

    int update(LocalBankAccountModel localBankAccountModel);

}

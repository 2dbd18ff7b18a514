/*
 * Maps bank account data between the database model and the domain object by copying five fields:
 * id, account name, account number, bank code and the favourite flag. Each method does its work at
 * call time and returns an RxJava source wrapping the finished object or list. The methods keep no
 * state of their own.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;

public class LocalBankAccountModelConverterImpl implements LocalBankAccountModelConverter {

    @Override
    public Maybe<LocalBankAccountModel> domainToModel(LocalBankAccount localBankAccount) {
        // A fresh model is built on every call, so later changes to it do not touch the domain
        // object it came from.
        LocalBankAccountModel localBankAccountModel = new LocalBankAccountModel();
        localBankAccountModel.setId(localBankAccount.getId());
        localBankAccountModel.setAccountName(localBankAccount.getAccountName());
        localBankAccountModel.setAccountNumber(localBankAccount.getAccountNumber());
        localBankAccountModel.setBankCode(localBankAccount.getBankCode());
        localBankAccountModel.setFav(localBankAccount.isFav());
        return Maybe.just(localBankAccountModel);
    }

    @Override
    public Flowable<List<LocalBankAccount>> modelToDomain(List<LocalBankAccountModel> localBankAccountModelList) {
        List<LocalBankAccount> localBankAccountList = new ArrayList<>();

        // Iterating a null list throws NullPointerException at call time. An empty list yields an
        // empty list rather than an empty Flowable.
        for (LocalBankAccountModel localBankAccountModel : localBankAccountModelList) {

            LocalBankAccount localBankAccount = new LocalBankAccount();
            localBankAccount.setId(localBankAccountModel.getId());
            localBankAccount.setAccountName(localBankAccountModel.getAccountName());
            localBankAccount.setAccountNumber(localBankAccountModel.getAccountNumber());
            localBankAccount.setBankCode(localBankAccountModel.getBankCode());
            localBankAccount.setFav(localBankAccountModel.isFav());
            localBankAccountList.add(localBankAccount);
        }

        // Emits the converted list exactly once and completes. Three stored accounts become one
        // list of three domain accounts, in input order.
        return Flowable.just(localBankAccountList);
    }

    @Override
    public Maybe<LocalBankAccount> modelToDomain(LocalBankAccountModel localBankAccountModel) {
        // This matches one loop pass in the list version, but the result is wrapped in a Maybe
        // that always holds a value.
        LocalBankAccount localBankAccount = new LocalBankAccount();
        localBankAccount.setId(localBankAccountModel.getId());
        localBankAccount.setAccountName(localBankAccountModel.getAccountName());
        localBankAccount.setAccountNumber(localBankAccountModel.getAccountNumber());
        localBankAccount.setBankCode(localBankAccountModel.getBankCode());
        localBankAccount.setFav(localBankAccountModel.isFav());
        return Maybe.just(localBankAccount);
    }
}

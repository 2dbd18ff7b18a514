package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.f_2;
import io.reactivex.u;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies id, account name, account number, bank code and the favourite flag. A new field must be
 * added to all three methods, or it is lost in one direction.
 */
public class LocalBankAccountModelConverterImpl implements LocalBankAccountModelConverter {

    @Override
    public u<LocalBankAccountModel> domainToModel(LocalBankAccount localBankAccount) {
        LocalBankAccountModel localBankAccountModel = new LocalBankAccountModel();
        localBankAccountModel.setId(localBankAccount.getId());
        localBankAccountModel.setAccountName(localBankAccount.getAccountName());
        localBankAccountModel.setAccountNumber(localBankAccount.getAccountNumber());
        localBankAccountModel.setBankCode(localBankAccount.getBankCode());
        localBankAccountModel.setFav(localBankAccount.isFav());
        return u.a(localBankAccountModel);
    }

    @Override
    public f_2<List<LocalBankAccount>> modelToDomain(List<LocalBankAccountModel> localBankAccountModelList) {
        // The output keeps the input's order and size. An empty list gives an empty list, and a
        // null list throws in the loop.
        List<LocalBankAccount> localBankAccountList = new ArrayList<>();

        for (LocalBankAccountModel localBankAccountModel : localBankAccountModelList) {

            LocalBankAccount localBankAccount = new LocalBankAccount();
            localBankAccount.setId(localBankAccountModel.getId());
            localBankAccount.setAccountName(localBankAccountModel.getAccountName());
            localBankAccount.setAccountNumber(localBankAccountModel.getAccountNumber());
            localBankAccount.setBankCode(localBankAccountModel.getBankCode());
            localBankAccount.setFav(localBankAccountModel.isFav());
            localBankAccountList.add(localBankAccount);
        }

        return f_2.b(localBankAccountList);
    }

    @Override
    public u<LocalBankAccount> modelToDomain(LocalBankAccountModel localBankAccountModel) {
        // A null model throws NullPointerException at the first getter.
        LocalBankAccount localBankAccount = new LocalBankAccount();
        localBankAccount.setId(localBankAccountModel.getId());
        localBankAccount.setAccountName(localBankAccountModel.getAccountName());
        localBankAccount.setAccountNumber(localBankAccountModel.getAccountNumber());
        localBankAccount.setBankCode(localBankAccountModel.getBankCode());
        localBankAccount.setFav(localBankAccountModel.isFav());
        return u.a(localBankAccount);
    }
}

package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.f_2;
import io.reactivex.u;

import java.util.List;

/**
 * Converts local bank accounts between the stored model and the domain type, singly or as a list.
 */
public interface LocalBankAccountModelConverter {

    u<LocalBankAccountModel> domainToModel(LocalBankAccount localBankAccount);

    f_2<List<LocalBankAccount>> modelToDomain(List<LocalBankAccountModel> localBankAccountModelList);

    u<LocalBankAccount> modelToDomain(LocalBankAccountModel localBankAccountModel);
}

/*
 * Declares two-way conversions between the stored bank account model and the domain bank account,
 * for one item or a whole list, returned as RxJava sources.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface LocalBankAccountModelConverter {

    Maybe<LocalBankAccountModel> domainToModel(LocalBankAccount localBankAccount);

    Flowable<List<LocalBankAccount>> modelToDomain(List<LocalBankAccountModel> localBankAccountModelList);

    Maybe<LocalBankAccount> modelToDomain(LocalBankAccountModel localBankAccountModel);
}

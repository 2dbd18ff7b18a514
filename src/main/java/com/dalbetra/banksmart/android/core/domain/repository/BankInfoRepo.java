/*
 * Declares two parameterless calls, one emitting a BankInfoApi and one emitting a list of
 * ContactModel entries.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;

import io.reactivex.Observable;

import java.util.List;

public interface BankInfoRepo {

    Observable<BankInfoApi> getBankInfoApi();

    Observable<List<ContactModel>> getMissCallDataApi();
}

package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares one call that takes a key-value request map and emits an ApiModel.
 */
public interface ChangePrimaryBankAccountRepo {

    Observable<ApiModel> changePrimaryBankAccount(Map<String, Object> request);
}

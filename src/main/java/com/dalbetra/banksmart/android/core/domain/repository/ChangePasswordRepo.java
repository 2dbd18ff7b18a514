package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares two password-change calls, one for login and one for transactions, each taking a
 * key-value map and emitting an ApiModel.
 */
public interface ChangePasswordRepo {

    Observable<ApiModel> changeLoginPassword(Map<String, Object> map);

    Observable<ApiModel> changeTransactionPassword(Map<String, Object> map);
}

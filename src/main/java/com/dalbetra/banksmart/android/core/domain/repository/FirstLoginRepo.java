package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares three password calls used at first login, for changing the login password and for
 * changing or setting the transaction password.
 */
public interface FirstLoginRepo {
    /**
     * Each takes a key-value map and emits an ApiModel.
     */
    Observable<ApiModel> changeLoginPassword(Map<String, Object> request);

    Observable<ApiModel> changeTxnPassword(Map<String, Object> request);

    Observable<ApiModel> setTxnPassword(Map<String, Object> request);
}

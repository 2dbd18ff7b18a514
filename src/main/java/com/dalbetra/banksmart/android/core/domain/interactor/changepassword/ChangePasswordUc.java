/*
 * Forwards login-password and transaction-password change requests, each as a parameter map, to
 * the repository and returns its ApiModel stream unchanged; nothing is cached or refreshed
 * afterwards.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.changepassword;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ChangePasswordUc {
    private final ChangePasswordRepo mChangePasswordRepo;

    public ChangePasswordUc(ChangePasswordRepo changePasswordRepo) {
        mChangePasswordRepo = changePasswordRepo;
    }

    public Observable<ApiModel> changeLoginPassword(Map<String, Object> params) {
        return mChangePasswordRepo.changeLoginPassword(params);
    }

    public Observable<ApiModel> changeTransactionPassword(Map<String, Object> params) {
        return mChangePasswordRepo.changeTransactionPassword(params);
    }
}

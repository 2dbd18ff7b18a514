/*
 * Exposes the login terms-and-conditions request as a use case that passes the call straight to
 * the repository, so callers get the repository's ApiModel observable with nothing added.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;

import io.reactivex.Observable;

public class LoginTermsAndConditionUc {

    private final LoginTermsAndConditionRepo mLoginTermsAndConditionRepo;

    public LoginTermsAndConditionUc(LoginTermsAndConditionRepo loginTermsAndConditionRepo) {
        mLoginTermsAndConditionRepo = loginTermsAndConditionRepo;
    }

    public Observable<ApiModel> loginTermsAndCondition() {
        return mLoginTermsAndConditionRepo.loginTermsAndCondition();
    }
}

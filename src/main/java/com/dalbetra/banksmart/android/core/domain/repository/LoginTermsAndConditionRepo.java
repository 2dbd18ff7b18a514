/*
 * Declares one parameterless Observable call for terms and conditions, answered with a generic
 * ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

public interface LoginTermsAndConditionRepo {

    Observable<ApiModel> loginTermsAndCondition();
}

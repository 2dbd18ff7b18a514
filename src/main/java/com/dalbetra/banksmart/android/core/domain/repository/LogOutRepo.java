/*
 * Declares a parameterless logout call whose Observable emits a generic ApiModel result.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

public interface LogOutRepo {

    Observable<ApiModel> logout();
}

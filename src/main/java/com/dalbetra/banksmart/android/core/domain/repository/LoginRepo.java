/*
 * Declares login as taking a typed Login model rather than a map, and emitting LoginApi through an
 * Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

import io.reactivex.Observable;

public interface LoginRepo {

    Observable<LoginApi> login(Login login);
}

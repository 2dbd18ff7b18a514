package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

import io.reactivex.o;

public interface LoginRepo {

    /**
     * Takes a typed Login object rather than a map, so its fields are fixed at compile time.
     */
    o<LoginApi> login(Login login);
}

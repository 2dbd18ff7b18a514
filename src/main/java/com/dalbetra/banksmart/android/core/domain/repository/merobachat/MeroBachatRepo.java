package com.dalbetra.banksmart.android.core.domain.repository.merobachat;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.o;

/**
 * Register and login take no arguments; each emits the server's ApiModel result.
 */
public interface MeroBachatRepo {

    o<ApiModel> register();

    o<ApiModel> login();
}

/*
 * Declares register and login operations, each emitting ApiModel results as an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository.merobachat;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

public interface MeroBachatRepo {

    Observable<ApiModel> register();

    Observable<ApiModel> login();
}

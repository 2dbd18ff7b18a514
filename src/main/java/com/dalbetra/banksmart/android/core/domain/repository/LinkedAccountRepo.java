/*
 * Declares fetching, adding and removing linked accounts as Observables. Adding takes an
 * Object-valued map while removing takes only string values, and both report through ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;

import io.reactivex.Observable;

import java.util.Map;

public interface LinkedAccountRepo {
    Observable<LinkedAccountApi> getLinkedAccountApi();

    Observable<ApiModel> addLinkedAccount(Map<String, Object> request);

    Observable<ApiModel> removeLinkedAccount(Map<String, String> request);
}

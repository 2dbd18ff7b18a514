/*
 * Declares cheque calls taking key-value maps: a detail lookup that emits ChequeDetailsApi and a
 * stop request that emits an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;

import io.reactivex.Observable;

import java.util.Map;

public interface ChequeDetailsRepo {

    Observable<ChequeDetailsApi> chequeDetail(Map<String, Object> request);

    Observable<ApiModel> chequeStop(Map<String, Object> request);
}

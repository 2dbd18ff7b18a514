/*
 * Declares a parameterless call that emits the list of DisputeType entries and a lodge call that
 * takes a key-value map and emits an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface DisputeLodgeRepo {
    Observable<List<DisputeType>> getDisputeType();

    Observable<ApiModel> disputeLodge(Map<String, Object> request);
}

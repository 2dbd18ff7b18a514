package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares complaint submission with and without login, each taking a key-value map, plus a call
 * that emits categories as a string-to-string map.
 */
public interface ComplainRepo {

    Observable<ApiModel> postComplain(Map<String, Object> request);

    Observable<ApiModel> postComplainWithoutLogin(Map<String, Object> request);

    Observable<Map<String, String>> getComplainCategories();
}

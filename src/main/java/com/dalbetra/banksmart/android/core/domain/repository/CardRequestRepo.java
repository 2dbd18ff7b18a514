package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares card calls: a parameterless list of card types, and request, block and ATM capture
 * calls that each take a key-value map and emit an ApiModel.
 */
public interface CardRequestRepo {

    Observable<CardRequestApi> cardTypes();

    Observable<ApiModel> cardRequest(Map<String, Object> request);

    Observable<ApiModel> blockCardRequest(Map<String, Object> request);

    Observable<ApiModel> atmCardCapture(Map<String, Object> request);
}

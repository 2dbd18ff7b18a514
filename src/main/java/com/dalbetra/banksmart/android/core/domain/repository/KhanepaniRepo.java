/*
 * Declares three Observable operations: a parameterless counter list, a bill inquiry and a bill
 * payment. The inquiry and the payment take untyped Map<String, Object> requests, and the contract
 * does not fix their keys.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface KhanepaniRepo {

    Observable<List<KhanepaniCounter>> getCounters();

    Observable<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, Object> request);

    Observable<ApiModel> billPayment(Map<String, Object> request);

}

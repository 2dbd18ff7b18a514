package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;

import io.reactivex.o;

import java.util.List;
import java.util.Map;

/**
 * Counters, bill inquiry and payment are separate calls. Inquiry and payment take free-form Object
 * maps whose keys this interface does not check.
 */
public interface KhanepaniRepo {

    o<List<KhanepaniCounter>> getCounters();

    o<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, Object> request);

    o<ApiModel> billPayment(Map<String, Object> request);

}

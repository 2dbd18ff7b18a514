/*
 * Declares a new-card request and a repin request, both taking Object-valued maps and emitting
 * ApiModel, plus a parameterless Observable list of VisaCardBank branches.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface VisaCardRepo {

    Observable<ApiModel> newVisaRequest(Map<String, Object> request);

    Observable<List<VisaCardBank>> visaCardBankBranches();

    Observable<ApiModel> visaRepinRequest(Map<String, Object> request);
}

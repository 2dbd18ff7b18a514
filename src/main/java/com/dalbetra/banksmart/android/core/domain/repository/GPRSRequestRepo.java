package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestLeaves;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Declares service requests: a parameterless call that lists VisaCardBank branches, statement,
 * recommendation and cheque book requests sent as key-value maps, and a parameterless list of
 * cheque leaf options.
 */
public interface GPRSRequestRepo {

    Observable<List<VisaCardBank>> bankBranches();

    Observable<ApiModel> statementRequest(Map<String, Object> request);

    Observable<ApiModel> recommendationRequest(Map<String, Object> request);

    Observable<ApiModel> chequeBookRequest(Map<String, Object> request);

    /**
     * Kept apart from chequeBookRequest with an identical signature, so each needs its own
     * implementation.
     */
    Observable<ApiModel> customChequeBookRequest(Map<String, Object> request);

    /**
     * Emits ChequeBookRequestLeaves entries.
     */
    Observable<List<ChequeBookRequestLeaves>> chequebookRequestLeaves();
}

/*
 * Declares transfers and the checks that go with them.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;

import io.reactivex.Observable;

import java.util.Map;

public interface FundTransferRepo {

    /**
     * Takes a progress string alongside the request map; fundTransferMobile uses the same pair.
     */
    Observable<ApiModel> fundTransfer(String progress, Map<String, Object> request);

    /**
     * Inter-bank and same-bank validation each take a key-value map and emit
     * MobileVerificationDetails.
     */
    Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> request);

    Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> request);

    Observable<ApiModel> fundTransferMobile(String progress, Map<String, Object> request);

    /**
     * The cash withdrawal transfer takes only a request map, with no progress string.
     */
    Observable<ApiModel> cashWithdrawalFundTransfer(Map<String, Object> request);
}

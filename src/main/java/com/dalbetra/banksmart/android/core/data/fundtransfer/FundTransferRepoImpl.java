/*
 * Fund transfer repository that keeps every inherited transfer call unchanged. It sends both
 * inter-bank and same-bank validation to the shared "MOBV" verification, so the two checks differ
 * only in the params the caller passes.
 */
package com.dalbetra.banksmart.android.core.data.fundtransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class FundTransferRepoImpl extends BaseFundTransferRepoImpl {

    public FundTransferRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    @Override
    public Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> params) {
        return validateBankDetails(params);
    }

    @Override
    public Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> params) {
        return validateBankDetails(params);
    }
}

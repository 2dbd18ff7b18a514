/*
 * Tags a verification reply with the mode chosen before the request, acting as the map step after
 * validateBankDetails. Only successful replies get the mode; the same object is changed and
 * returned, so a failed reply passes through with its fields untouched.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer.mobile;

import com.dalbetra.banksmart.android.core.domain.model.FundTransferMobileMode;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;

import io.reactivex.functions.Function;

public final class MobileVerificationModeApplier implements Function<MobileVerificationDetails, MobileVerificationDetails> {

    private final FundTransferMobileMode mode;

    public MobileVerificationModeApplier(FundTransferMobileMode mode) {
        this.mode = mode;
    }

    @Override
    public final MobileVerificationDetails apply(MobileVerificationDetails mobileVerificationDetails) throws Exception {
        FundTransferMobileMode fundTransferMobileMode = this.mode;
        MobileVerificationDetails mobileVerificationDetails1 = mobileVerificationDetails;
        // A failed reply keeps whatever mode it arrived with, which processSuccessResponse ignores
        // because it checks success first.
        if (mobileVerificationDetails1.isSuccess()) {
            mobileVerificationDetails1.setValidateDetailsMode(fundTransferMobileMode.getValidateDetailsMode());
        }
        return mobileVerificationDetails1;
    }
}

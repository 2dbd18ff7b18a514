package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;

import io.reactivex.o;

import java.util.Map;

public interface ScanPayRepo {

    o<ConvergentQrVerificationApi> verifyQr(Map<String, Object> request);

    /**
     * Offline verification returns the same type as verifyQr. Payment without login takes the same
     * ConvergentPayment as makePayment.
     */
    o<ConvergentQrVerificationApi> verifyQrOffline(Map<String, Object> request);

    o<ApiModel> makePayment(ConvergentPayment convergentPayment);

    o<ApiModel> makePaymentWithOutLogin(ConvergentPayment convergentPayment);

    o<ApiModel> cancelConvergentPayment(ConvergentPayment convergentPayment);
}

/*
 * Declares online and offline QR verification, both taking an Object-valued map and emitting
 * ConvergentQrVerificationApi. Three payment-side calls take a typed ConvergentPayment model and
 * emit ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;

import io.reactivex.Observable;

import java.util.Map;

public interface ScanPayRepo {

    Observable<ConvergentQrVerificationApi> verifyQr(Map<String, Object> request);

    Observable<ConvergentQrVerificationApi> verifyQrOffline(Map<String, Object> request);

    Observable<ApiModel> makePayment(ConvergentPayment convergentPayment);

    /**
     * Has the same signature as makePayment, so the two calls differ here only in name.
     */
    Observable<ApiModel> makePaymentWithOutLogin(ConvergentPayment convergentPayment);

    Observable<ApiModel> cancelConvergentPayment(ConvergentPayment convergentPayment);
}

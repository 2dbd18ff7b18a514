/*
 * Declares remittance operations as Observables: collector transaction verification and
 * confirmation, lookup lists, a service-charge quote and a payment. Every request-driven call
 * takes the same Map<String, Object> shape.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RemitRepo {

    Observable<CollectorTxnCheckApi> collectorTxnVerification(Map<String, Object> request);

    Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> request);

    Observable<List<PaymentPurposes>> remitPurpose();

    Observable<List<RemitLocation>> remitLocation();

    /**
     * Emits plain strings rather than a model type, unlike the other lookup lists.
     */
    Observable<List<String>> beneficiaryTypes();

    Observable<List<RemitDistrict>> remitDistrict();

    Observable<List<RemitBank>> remitBankBranches();

    Observable<RemitServiceCharge> remitServiceCharge(Map<String, Object> request);

    Observable<ApiModel> remitPayment(Map<String, Object> request);

    /**
     * Returns CollectorTxnCheckApi directly rather than as an Observable, which makes it the only
     * synchronous member. It shares its result type with collectorTxnVerification.
     */
    CollectorTxnCheckApi getEsewaRemitInformation();
}

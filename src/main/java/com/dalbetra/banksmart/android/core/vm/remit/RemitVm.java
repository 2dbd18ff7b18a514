/*
 * Drives the remittance flow through one remit use case: service charge lookup, location and
 * branch data, payment, and collector transaction verification and confirmation. Each network call
 * raises the inherited loading flag, runs on an io thread, delivers on the main thread and keeps
 * its subscription in the inherited disposables. Outcomes are split into separate success and
 * failure LiveData, and errors are converted into a failure value so the failure stream also hears
 * about transport errors. Payment reuses BaseVm's processPaymentResponse and failurePayment.
 * remitBranch and getEsewaRemitInformation return use case data directly on the caller's thread.
 */
package com.dalbetra.banksmart.android.core.vm.remit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class RemitVm extends BaseVm {

    /**
     * Receives the map from remitLocation, or an empty map if that request fails.
     */
    public MutableLiveData<Map<String, String>> locationMapData = new MutableLiveData<>();
    /**
     * Paired with remitServiceChargeFailure: one response goes to exactly one of the two, chosen
     * by its isSuccess flag.
     */
    public MutableLiveData<RemitServiceCharge> remitServiceChargeSuccess = new MutableLiveData<>();
    public MutableLiveData<RemitServiceCharge> remitServiceChargeFailure = new MutableLiveData<>();
    /**
     * Verification results are split the same way, and a transport error also lands in the failure
     * stream.
     */
    public MutableLiveData<CollectorTxnCheckApi> collectorTxnVerificationSuccess = new MutableLiveData<>();
    public MutableLiveData<CollectorTxnCheckApi> collectorTxnVerificationFailure = new MutableLiveData<>();
    /**
     * Confirmation results go to one of these two streams depending on the response's isSuccess
     * flag.
     */
    public MutableLiveData<ApiModel> collectorTxnConfirmationSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> collectorTxnConfirmationFailure = new MutableLiveData<>();

    private final RemitUc mRemitUc;

    public RemitVm(RemitUc remitUc) {
        mRemitUc = remitUc;
    }

    /**
     * Must be called on the main thread, since loading is set with setValue before subscribing.
     */
    public void remitServiceCharge(Map<String, Object> parameters) {
        loading.setValue(true);
        disposables.add(
                mRemitUc.remitServiceCharge(parameters)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(remitServiceCharge -> {
                            loading.setValue(false);
                            // A response the server marked unsuccessful still arrives here, not in
                            // the error branch, and is routed to the failure stream with its
                            // contents.
                            if (remitServiceCharge.isSuccess()) {
                                remitServiceChargeSuccess.setValue(remitServiceCharge);
                            } else {
                                remitServiceChargeFailure.setValue(remitServiceCharge);
                            }
                        }, error -> {
                            Logger.error(error);
                            loading.setValue(false);
                            // Builds a charge locally with success set to false, so
                            // remitServiceChargeFailure observers get the same type whether the
                            // server refused the request or the call itself failed.
                            RemitServiceCharge remitServiceCharge = new RemitServiceCharge();
                            remitServiceCharge.setSuccess(false);
                            remitServiceChargeFailure.setValue(remitServiceCharge);
                        })
        );
    }

    /**
     * Synchronous: calls the use case on the caller's thread, with no loading flag and no
     * subscription, and passes code1 through unchanged.
     */
    public Map<String, String> remitBranch(String code1) {
        return mRemitUc.getBranchMap(code1);
    }

    /**
     * The location map is published to locationMapData, with loading raised while the request is
     * in flight.
     */
    public void remitLocation() {
        loading.setValue(true);
        disposables.add(
                mRemitUc.remitLocation()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(map -> {
                            loading.setValue(false);
                            locationMapData.setValue(map);
                        }, error -> {
                            Logger.error(error);
                            loading.setValue(false);
                            // An empty map on error lets observers finish loading and show no
                            // locations rather than keep the previous value.
                            locationMapData.setValue(new HashMap<>());
                        })
        );
    }

    /**
     * Follows the same flow as the recurring transfer: a response goes to the shared
     * processPaymentResponse, and an error becomes a failurePayment value.
     */
    public void remitPayment(Map<String, Object> parameterMap) {
        loading.setValue(true);
        disposables.add(mRemitUc.remitPayment(parameterMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    processPaymentResponse(apiModel);
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    failurePayment.setValue(getErrorMessage(error));
                })
        );
    }

    /**
     * The response's isSuccess flag decides which verification stream receives it.
     */
    public void collectorTxnVerification(Map<String, Object> parameterMap) {
        loading.setValue(true);
        disposables.add(mRemitUc.collectorTxnVerification(parameterMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(collectorTxnCheck -> {
                    loading.setValue(false);
                    if (collectorTxnCheck.isSuccess()) {
                        collectorTxnVerificationSuccess.setValue(collectorTxnCheck);
                    } else {
                        collectorTxnVerificationFailure.setValue(collectorTxnCheck);
                    }
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // On error, a newly constructed CollectorTxnCheckApi with default field values
                    // is published on the failure stream, carrying no server data.
                    collectorTxnVerificationFailure.setValue(new CollectorTxnCheckApi());
                })
        );
    }

    /**
     * Successful and unsuccessful confirmations are told apart by the ApiModel's isSuccess flag.
     */
    public void collectorTxnConfirmation(Map<String, Object> parameterMap) {
        loading.setValue(true);
        disposables.add(mRemitUc.collectorTxnConfirmation(parameterMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        collectorTxnConfirmationSuccess.setValue(apiModel);
                    } else {
                        collectorTxnConfirmationFailure.setValue(apiModel);
                    }
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // Unlike the verification error path, this one publishes the result of the
                    // inherited getErrorMessage helper, so observers receive whatever error detail
                    // that helper builds.
                    collectorTxnConfirmationFailure.setValue(getErrorMessage(error));
                })
        );
    }

    /**
     * Synchronous read from the use case: no loading flag, threading or subscription is involved.
     */
    public CollectorTxnCheckApi getEsewaRemitInformation() {
        return mRemitUc.getEsewaRemitInformation();
    }
}

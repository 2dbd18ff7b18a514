/*
 * Loads cheque details, stops cheques and keeps the latest cheque list in a BehaviorSubject that
 * screens can observe. chequeDetails has to run before chequeStop: it records the request
 * parameters, and chequeStop copies the account number from them and, after a successful stop,
 * reloads details with those same parameters to update the subject.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.chequedetails;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

public class ChequeDetailsUc {
    private final ChequeDetailsRepo mChequeDetailsRepo;
    /**
     * Starts with an empty ChequeDetailsApi so a new observer gets a value at once; it is reset to
     * an empty one when a refresh fails.
     */
    private BehaviorSubject<ChequeDetailsApi> chequeDetailsApiBehaviorSubject = BehaviorSubject.createDefault(new ChequeDetailsApi());
    private Map<String, Object> requestParams = new HashMap<>();

    public ChequeDetailsUc(ChequeDetailsRepo chequeDetailsRepo) {
        mChequeDetailsRepo = chequeDetailsRepo;
    }

    /**
     * Subscribes on the io scheduler itself and hands back no stream, so the caller cannot cancel
     * it; results reach observers only through the subject.
     */
    private void refreshChequeDetails(){
        mChequeDetailsRepo.chequeDetail(requestParams).subscribeOn(Schedulers.io())
                .subscribe((Consumer<ChequeDetailsApi>) chequeDetailsApi -> {
                    chequeDetailsApiBehaviorSubject.onNext(chequeDetailsApi);
                }, (Consumer<Throwable>) throwable -> {
                    Logger.error(throwable);
                    chequeDetailsApiBehaviorSubject.onNext(new ChequeDetailsApi());
                });
    }

    public Observable<ChequeDetailsApi> chequeDetails(Map<String, Object> params) {
        this.requestParams = new HashMap<>();
        this.requestParams = params;
        return mChequeDetailsRepo.chequeDetail(params)
                .map(chequeDetailsApi -> {
                    // Only a successful response with at least one cheque replaces the subject's
                    // value; an empty or failed result leaves the previous list in place.
                    if (chequeDetailsApi.isSuccess() && (chequeDetailsApi.getCheques() != null) && !chequeDetailsApi.getCheques().isEmpty()) {
                        chequeDetailsApiBehaviorSubject.onNext(chequeDetailsApi);
                    }
                    return chequeDetailsApi;
                });
    }

    public Observable<ApiModel> chequeStop(Map<String, Object> params) {
        // If chequeDetails has not run yet, requestParams is empty and the account number copied
        // here is null.
        params.put("accountNumber", requestParams.get("accountNumber"));
        return mChequeDetailsRepo.chequeStop(params)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refreshChequeDetails();
                    }
                    return apiModel;
                });
    }

    public BehaviorSubject<ChequeDetailsApi> getChequeDetails() {
        return chequeDetailsApiBehaviorSubject;
    }
}

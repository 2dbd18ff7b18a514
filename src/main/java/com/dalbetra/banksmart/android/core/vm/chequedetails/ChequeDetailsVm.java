/*
 * Handles three cheque operations through ChequeDetailsUc: a detail request built from a parameter
 * map, a stop-cheque request, and a parameterless load of the cheque list. Each one raises the
 * inherited loading flag first, runs on the IO scheduler and clears loading on the main thread
 * when a result or error arrives. The two map-based calls report through success and failure
 * fields. The list load always ends by setting chequeDetailList, falling back to an empty list, so
 * a list observer never has to tell a failure from having no cheques.
 */
package com.dalbetra.banksmart.android.core.vm.chequedetails;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Cheque;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChequeDetailsVm extends BaseVm {

    /**
     * Set only when the response is successful and carries at least one cheque.
     */
    public MutableLiveData<ChequeDetailsApi> chequeDetailRequestSuccess = new MutableLiveData<>();
    /**
     * Filled in three cases: a rejected response, a successful response with a null or empty
     * cheque list, and a thrown error. In the first two cases getApiModel wraps the response
     * message.
     */
    public MutableLiveData<ApiModel> chequeDetailRequestFailure = new MutableLiveData<>();

    public MutableLiveData<List<Cheque>> chequeDetailList = new MutableLiveData<>();

    public MutableLiveData<ApiModel> chequeStopSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> chequeStopFailure = new MutableLiveData<>();

    private final ChequeDetailsUc mChequeDetailsUc;

    public ChequeDetailsVm(ChequeDetailsUc chequeDetailsUc) {
        mChequeDetailsUc = chequeDetailsUc;
    }

    public void chequeDetails(Map<String, Object> map) {
        loading.setValue(true);

        disposables.add(
                mChequeDetailsUc.chequeDetails(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(chequeDetailsApi -> {
                            loading.setValue(false);
                            if (chequeDetailsApi.isSuccess()) {
                                // A successful response without cheques counts as a failure, so
                                // observers of the success field can rely on a non-empty list; for
                                // example, isSuccess() true with zero cheques sends the message to
                                // chequeDetailRequestFailure.
                                if (chequeDetailsApi.getCheques() != null && !chequeDetailsApi.getCheques().isEmpty()) {
                                    chequeDetailRequestSuccess.setValue(chequeDetailsApi);
                                } else {
                                    chequeDetailRequestFailure.setValue(getApiModel(chequeDetailsApi.getMessage()));
                                }
                            } else {
                                chequeDetailRequestFailure.setValue(getApiModel(chequeDetailsApi.getMessage()));
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            chequeDetailRequestFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }

    /**
     * Same success and failure pattern as the card view models: the returned ApiModel goes to
     * chequeStopSuccess or chequeStopFailure based on isSuccess().
     */
    public void chequeStop(Map<String, Object> map) {
        loading.setValue(true);

        disposables.add(
                mChequeDetailsUc.chequeStop(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                chequeStopSuccess.setValue(apiModel);
                            } else {
                                chequeStopFailure.setValue(apiModel);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            chequeStopFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }

    /**
     * Unlike chequeDetails, this load sends no parameters and reports every outcome as a list
     * rather than a message.
     */
    public void getChequeDetails() {
        loading.setValue(true);

        disposables.add(
                mChequeDetailsUc.getChequeDetails()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(chequeDetailsApi -> {
                            loading.setValue(false);
                            if (chequeDetailsApi.isSuccess()) {
                                if (chequeDetailsApi.getCheques() != null && !chequeDetailsApi.getCheques().isEmpty()) {
                                    chequeDetailList.setValue(chequeDetailsApi.getCheques());
                                } else {
                                    chequeDetailList.setValue(new ArrayList<>());
                                }
                            } else {
                                // A rejected response also yields an empty list, so the observer
                                // cannot see the server's message from this path.
                                chequeDetailList.setValue(new ArrayList<>());
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // Errors set a new empty list too, which replaces any earlier list
                            // instead of leaving it on screen.
                            chequeDetailList.setValue(new ArrayList<>());
                        })
        );
    }
}

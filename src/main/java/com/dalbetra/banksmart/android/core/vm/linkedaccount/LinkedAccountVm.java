/*
 * Shows, adds and removes linked accounts, each call running on an IO thread with its result
 * handled on the main thread. getLinkedAccounts keeps its subscription open and then asks the use
 * case to refresh, so every list the use case emits updates linkedAccountList. A successful add
 * reply goes to addSuccessResponse and a refused one goes whole to addFailureResponse. A refused
 * remove posts only its message to failure. Thrown errors from all three calls go to error.
 */
package com.dalbetra.banksmart.android.core.vm.linkedaccount;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The customer's linked accounts. The list follows LinkedAccountUc, which loads it again after
 * every successful add or remove, so the screen gets the new list without asking.
 */
public class LinkedAccountVm extends BaseVm {

    /**
     * Never given null by this class: a reply with no list publishes an empty list.
     */
    public MutableLiveData<List<LinkedAccount>> linkedAccountList = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addFailureResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> removeDataResponse = new MutableLiveData<>();

    private final LinkedAccountUc mLinkedAccountUc;

    public LinkedAccountVm(LinkedAccountUc linkedAccountUc) {
        mLinkedAccountUc = linkedAccountUc;
    }

    public void getLinkedAccounts() {
        // The list uses showProgress while add and remove use loading, so the screen can show the
        // two kinds of waiting apart.
        showProgress.setValue(true);
        // No take here, so the subscription stays open. Each later emission clears showProgress
        // and updates the list again. Each call adds one more such subscription to disposables.
        disposables.add(mLinkedAccountUc.getLinkedAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    showProgress.setValue(false);
                    if (api.isSuccess()) {
                        // A null list is replaced by an empty one, so observers can iterate
                        // without a null check.
                        linkedAccountList.setValue(api.getLinkedAccountList() != null ? api.getLinkedAccountList() : new ArrayList<>());
                    } else {
                        // A refused list reply leaves linkedAccountList at its previous value.
                        failure.setValue(getFailureMessage(api.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
        // Every call also asks the use case for a fresh list, on top of subscribing.
        mLinkedAccountUc.refresh();
    }

    /**
     * The request map is passed through unchanged.
     */
    public void addLinkedAccount(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(mLinkedAccountUc.addLinkedAccount(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        addSuccessResponse.setValue(apiModel);
                    } else {
                        // A refused add reply is passed whole, unlike a refused remove, which goes
                        // to failure as a message.
                        addFailureResponse.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * The id is passed to the use case as given, with no check here.
     */
    public void removeLinkedAccount(String linkedAccountId) {
        loading.setValue(true);
        disposables.add(mLinkedAccountUc.removeLinkedAccount(linkedAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        removeDataResponse.setValue(apiModel);
                    } else {
                        // Only the message of the refused reply is kept, wrapped by
                        // getFailureMessage.
                        failure.setValue(getFailureMessage(apiModel.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}

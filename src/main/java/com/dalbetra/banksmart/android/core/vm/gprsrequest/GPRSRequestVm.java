/*
 * Sends cheque book, recommendation and statement requests and reports each result through a
 * success and failure LiveData pair. Every call raises the inherited loading flag, runs the use
 * case on an IO thread and clears loading on the main thread. It then posts the reply to the
 * success field when isSuccess is true and to the failure field otherwise. Thrown errors are
 * logged and converted by getErrorMessage into the failure field as well.
 */
package com.dalbetra.banksmart.android.core.vm.gprsrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class GPRSRequestVm extends BaseVm {

    /**
     * Shared by chequeBookRequest and customChequeBookRequest, so an observer cannot tell from the
     * field alone which of the two produced a result.
     */
    public MutableLiveData<ApiModel> chequeBookRequestSuccess = new MutableLiveData<>();
    /**
     * Receives both replies with isSuccess false and thrown errors converted into an ApiModel.
     */
    public MutableLiveData<ApiModel> chequeBookRequestFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> recommendationRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> recommendationRequestFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> statementRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> statementRequestFailure = new MutableLiveData<>();

    private final GPRSRequestUc mGprsRequestUc;

    public GPRSRequestVm(GPRSRequestUc gprsRequestUc){
        mGprsRequestUc = gprsRequestUc;
    }

    public void chequeBookRequest(Map<String,Object> requestData){
        loading.setValue(true);

        // Each call adds a new subscription to disposables, so calling again before a reply
        // arrives starts a second request, and both replies reach the same LiveData fields.
        disposables.add(mGprsRequestUc.chequeBookRequest(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
            loading.setValue(false);
            if(apiModel.isSuccess()){
                chequeBookRequestSuccess.setValue(apiModel);
            }else{
                chequeBookRequestFailure.setValue(apiModel);
            }
        }, throwable -> {
            Logger.error(throwable);
            loading.setValue(false);
            chequeBookRequestFailure.setValue(getErrorMessage(throwable));
        }));
    }

    /**
     * Same flow as chequeBookRequest but through the use case's custom cheque book call, reporting
     * into the same two fields.
     */
    public void customChequeBookRequest(Map<String,Object> requestData){
        loading.setValue(true);

        disposables.add(mGprsRequestUc.customChequeBookRequest(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
            loading.setValue(false);
            if(apiModel.isSuccess()){
                chequeBookRequestSuccess.setValue(apiModel);
            }else{
                chequeBookRequestFailure.setValue(apiModel);
            }
        }, throwable -> {
            Logger.error(throwable);
            loading.setValue(false);
            chequeBookRequestFailure.setValue(getErrorMessage(throwable));
        }));
    }

    /**
     * The recommendation flow mirrors the cheque book one, with its own success and failure
     * fields.
     */
    public void recommendationRequest(Map<String, Object> requestData){
        loading.setValue(true);

        disposables.add(mGprsRequestUc.recommendationRequest(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
            loading.setValue(false);
            if(apiModel.isSuccess()){
                recommendationRequestSuccess.setValue(apiModel);
            }else{
                recommendationRequestFailure.setValue(apiModel);
            }
        }, throwable -> {
            Logger.error(throwable);
            loading.setValue(false);
            recommendationRequestFailure.setValue(getErrorMessage(throwable));
        }));
    }

    /**
     * Statement results go to statementRequestSuccess and statementRequestFailure; requestData is
     * passed to the use case unchanged.
     */
    public void statementRequest(Map<String, Object> requestData){
        loading.setValue(true);

        disposables.add(mGprsRequestUc.statementRequest(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
            loading.setValue(false);
            if(apiModel.isSuccess()){
                statementRequestSuccess.setValue(apiModel);
            }else{
                statementRequestFailure.setValue(apiModel);
            }
        }, throwable -> {
            Logger.error(throwable);
            loading.setValue(false);
            statementRequestFailure.setValue(getErrorMessage(throwable));
        }));
    }

}

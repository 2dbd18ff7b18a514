package com.dalbetra.banksmart.android.core.vm.gprsrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Sends cheque book, recommendation and statement requests; each kind reports to its own success
 * and failure pair.
 */
public class GPRSRequestVm extends BaseVm {

    public MutableLiveData<ApiModel> chequeBookRequestSuccess = new MutableLiveData<>();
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
        // loading is cleared first in both callbacks, so the indicator stops before any result
        // observer runs.
        loading.b(true);

        disposables.add(mGprsRequestUc.chequeBookRequest(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
            loading.b(false);
            // A response that arrives but is not successful goes to the failure observer as-is,
            // keeping the server's message; a thrown error is turned into an ApiModel by
            // getErrorMessage, so observers get the same type either way.
            if(apiModel.isSuccess()){
                chequeBookRequestSuccess.b(apiModel);
            }else{
                chequeBookRequestFailure.b(apiModel);
            }
        }, throwable -> {
            Logger.error(throwable);
            loading.b(false);
            chequeBookRequestFailure.b(getErrorMessage(throwable));
        }));
    }

    /**
     * Shares the cheque book observers with chequeBookRequest, so a screen cannot tell which of
     * the two produced a result.
     */
    public void customChequeBookRequest(Map<String,Object> requestData){
        loading.b(true);

        disposables.add(mGprsRequestUc.customChequeBookRequest(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
            loading.b(false);
            if(apiModel.isSuccess()){
                chequeBookRequestSuccess.b(apiModel);
            }else{
                chequeBookRequestFailure.b(apiModel);
            }
        }, throwable -> {
            Logger.error(throwable);
            loading.b(false);
            chequeBookRequestFailure.b(getErrorMessage(throwable));
        }));
    }

    public void recommendationRequest(Map<String, Object> requestData){
        loading.b(true);

        disposables.add(mGprsRequestUc.recommendationRequest(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
            loading.b(false);
            if(apiModel.isSuccess()){
                recommendationRequestSuccess.b(apiModel);
            }else{
                recommendationRequestFailure.b(apiModel);
            }
        }, throwable -> {
            Logger.error(throwable);
            loading.b(false);
            recommendationRequestFailure.b(getErrorMessage(throwable));
        }));
    }

    public void statementRequest(Map<String, Object> requestData){
        loading.b(true);

        disposables.add(mGprsRequestUc.statementRequest(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
            loading.b(false);
            if(apiModel.isSuccess()){
                statementRequestSuccess.b(apiModel);
            }else{
                statementRequestFailure.b(apiModel);
            }
        }, throwable -> {
            Logger.error(throwable);
            loading.b(false);
            statementRequestFailure.b(getErrorMessage(throwable));
        }));
    }

}

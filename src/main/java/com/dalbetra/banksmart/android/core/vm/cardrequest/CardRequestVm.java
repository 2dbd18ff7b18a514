/*
 * Exposes three card operations to the UI through paired success and failure LiveData fields: a
 * new card request, a card block and an ATM card capture. Each public method raises the inherited
 * loading flag and subscribes to the matching CardRequestUc call on the IO scheduler. Results
 * arrive on the Android main thread, where loading is cleared and one of that operation's two
 * fields is set. The request map is passed through unchanged, and each subscription is added to
 * the inherited disposables. All three methods share loading, so with overlapping calls the first
 * to finish clears it while the others are still pending.
 */
package com.dalbetra.banksmart.android.core.vm.cardrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CardRequestVm extends BaseVm {
    /**
     * Set only when the returned ApiModel reports isSuccess() as true.
     */
    public MutableLiveData<ApiModel> cardRequestSuccess = new MutableLiveData<>();
    /**
     * Receives both server responses whose isSuccess() is false and ApiModels that getErrorMessage
     * builds from a thrown error, so observers get one type for either kind of failure.
     */
    public MutableLiveData<ApiModel> cardRequestFailure = new MutableLiveData<>();

    public MutableLiveData<ApiModel> blockCardRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> blockCardRequestFailure = new MutableLiveData<>();

    public MutableLiveData<ApiModel> atmCardCaptureSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> atmCardCaptureFailure = new MutableLiveData<>();

    private final CardRequestUc mCardRequestUc;

    public CardRequestVm(CardRequestUc cardRequestUc) {
        mCardRequestUc = cardRequestUc;
    }

    public void cardRequest(Map<String, Object> map) {
        loading.setValue(true);

        // The work runs on Schedulers.io(), and observeOn(mainThread) is needed because the
        // callbacks call LiveData.setValue, which must run on the main thread.
        disposables.add(
                mCardRequestUc.cardRequest(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                cardRequestSuccess.setValue(apiModel);
                            } else {
                                cardRequestFailure.setValue(apiModel);
                            }
                        }, throwable -> {
                            // The throwable is logged here because only the ApiModel converted
                            // from it reaches the observer.
                            Logger.error(throwable);
                            loading.setValue(false);
                            cardRequestFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }

    /**
     * Same flow as cardRequest, but it calls blockCardRequest on the use case and feeds the
     * blockCardRequest fields.
     */
    public void blockCardRequest(Map<String, Object> map) {
        loading.setValue(true);

        disposables.add(
                mCardRequestUc.blockCardRequest(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                blockCardRequestSuccess.setValue(apiModel);
                            } else {
                                blockCardRequestFailure.setValue(apiModel);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            blockCardRequestFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }

    /**
     * Same flow again, feeding the atmCardCapture fields from the use case's atmCardCapture call.
     */
    public void atmCardCapture(Map<String, Object> map) {
        loading.setValue(true);

        disposables.add(
                mCardRequestUc.atmCardCapture(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                atmCardCaptureSuccess.setValue(apiModel);
                            } else {
                                atmCardCaptureFailure.setValue(apiModel);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            atmCardCaptureFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }
}

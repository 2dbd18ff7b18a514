/*
 * Manages scheduled payments: it loads the list and adds fund-transfer or merchant schedules,
 * modifies them, switches their status and removes them. Each write call sets loading, runs on an
 * IO thread, and on the main thread routes the response three ways: success to its own field, an
 * ITP transaction password status to the shared invalidTxnPinLive, and other rejections to its own
 * failure field, while exceptions go to the inherited error field. A fund-transfer add can come
 * back asking for confirmation, after which overrideNameValidation resubmits the map held in
 * requestData. The list load starts from the constructor and uses showProgress rather than
 * loading.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SchedulePaymentVm extends BaseVm {

    /**
     * Holds a non-null list after every finished load, and an empty one on failure or when there
     * is no data.
     */
    public MutableLiveData<List<SchedulePayment>> schedulePaymentList = new MutableLiveData<>();
    public MutableLiveData<ApiModel> modifySPApiResponseData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> modifySPApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSPFTApiResponseData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSPFTApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSPMERApiResponseData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSPMERApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> changeStatusApiResponseData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> changeStatusApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> removeSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> removeFailureResponse = new MutableLiveData<>();
    /**
     * Holds the fund-transfer request map used by overrideNameValidation; nothing in this class
     * sets it, so the caller must set it before asking for the override.
     */
    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();

    private final SchedulePaymentUc mSchedulePaymentUc;

    public SchedulePaymentVm(SchedulePaymentUc mSchedulePaymentUc) {
        this.mSchedulePaymentUc = mSchedulePaymentUc;
        // hasData starts true and stays so until the first load says otherwise.
        hasData.setValue(true);
        getSchedulePayments();
        // refresh is called after getSchedulePayments has subscribed, so the subscription is
        // already in place when the use case refreshes.
        this.mSchedulePaymentUc.refresh();
    }

    /**
     * Shared by addSchedulePaymentFT and overrideNameValidation. The confirmation check comes
     * first, so a response asking for confirmation goes to the inherited overrideNameValidation
     * field whatever else it holds, and an override can itself be asked to confirm again.
     * Otherwise success goes to addSPFTApiResponseData, an ITP status in any case goes to
     * invalidTxnPinLive, and anything else, including a null status code, goes to
     * addSPFTApiResponseFailureData.
     */
    private void processAddFTResponse(ApiModel response) {
        // loading is cleared here and not in the subscribers, so both callers depend on this
        // method to end it.
        loading.setValue(false);

        if (response.isAskConfirmationForFundTransfer()) {
            overrideNameValidation.setValue(response);
        } else {
            if (response.isSuccess()) {
                addSPFTApiResponseData.setValue(response);
            } else {
                // The null check keeps a response without a status code from throwing;
                // equalsIgnoreCase makes itp and ITP match alike.
                if (response.getTxnPasswordStatusCode() != null &&
                        response.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                    invalidTxnPinLive.setValue(response);
                } else {
                    addSPFTApiResponseFailureData.setValue(response);
                }
            }
        }
    }

    /**
     * The map is not stored in requestData here; a later override sends whatever requestData holds
     * at that time.
     */
    public void addSchedulePaymentFT(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.addSchedulePaymentFt(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addSchedulePaymentFundTransferApi -> {
                            processAddFTResponse(addSchedulePaymentFundTransferApi);
                        }, e -> {
                            Logger.error(e);
                            loading.setValue(false);
                            error.setValue(getErrorMessage(e));
                        })
        );
    }

    /**
     * Same three-way routing as the fund-transfer add but without the confirmation step, using the
     * merchant success and failure fields.
     */
    public void addSchedulePaymentMerchant(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.addSchedulePaymentMerchant(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addSchedulePaymentMerchantApi -> {
                                    loading.setValue(false);

                                    if (addSchedulePaymentMerchantApi.isSuccess()) {
                                        addSPMERApiResponseData.setValue(addSchedulePaymentMerchantApi);
                                    } else {
                                        if (addSchedulePaymentMerchantApi.getTxnPasswordStatusCode() != null &&
                                                addSchedulePaymentMerchantApi.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                                            invalidTxnPinLive.setValue(addSchedulePaymentMerchantApi);
                                        } else {
                                            addSPMERApiResponseFailureData.setValue(addSchedulePaymentMerchantApi);
                                        }
                                    }
                                }, e -> {
                                    Logger.error(e);
                                    loading.setValue(false);

                                    error.setValue(
                                            getErrorMessage(e));
                                }
                        )
        );
    }

    /**
     * Responses route like the other writes, into the changeStatus success and failure fields or
     * invalidTxnPinLive.
     */
    public void changeSwitchStatusSchedulePayment(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.changeSchedulePaymentStatus(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(changeSwitchStatusSchedulePaymentApi -> {
                                    loading.setValue(false);
                                    if (changeSwitchStatusSchedulePaymentApi.isSuccess()) {
                                        changeStatusApiResponseData.setValue(changeSwitchStatusSchedulePaymentApi);
                                    } else {
                                        if (changeSwitchStatusSchedulePaymentApi.getTxnPasswordStatusCode() != null &&
                                                changeSwitchStatusSchedulePaymentApi.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                                            invalidTxnPinLive.setValue(changeSwitchStatusSchedulePaymentApi);
                                        } else {
                                            changeStatusApiResponseFailureData.setValue(changeSwitchStatusSchedulePaymentApi);
                                        }
                                    }
                                }, e -> {
                                    Logger.error(e);
                                    loading.setValue(false);

                                    error.setValue(
                                            getErrorMessage(e));
                                }
                        )
        );
    }

    /**
     * Can be called again to reload; every outcome clears showProgress and sets both hasData and
     * the list, so observers are never left waiting.
     */
    public void getSchedulePayments() {
        showProgress.setValue(true);
        disposables.add(
                mSchedulePaymentUc.getSchedulePayments()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(schedulePaymentApi -> {
                                    showProgress.setValue(false);

                                    // A successful response with a null or empty list is treated
                                    // like a failure: hasData becomes false and the list is
                                    // emptied.
                                    if (schedulePaymentApi.isSuccess()) {
                                        if (schedulePaymentApi.getSchedulePayments() != null && !schedulePaymentApi.getSchedulePayments().isEmpty()) {
                                            hasData.setValue(true);
                                            schedulePaymentList.setValue(schedulePaymentApi.getSchedulePayments());
                                        } else {
                                            hasData.setValue(false);
                                            schedulePaymentList.setValue(new ArrayList<>());
                                        }
                                    } else {
                                        hasData.setValue(false);
                                        schedulePaymentList.setValue(new ArrayList<>());
                                    }
                                }, e -> {
                                    // Unlike the write methods, a thrown error here is not
                                    // reported through error; it only empties the list and clears
                                    // hasData.
                                    Logger.error(e);
                                    showProgress.setValue(false);
                                    hasData.setValue(false);
                                    schedulePaymentList.setValue(new ArrayList<>());
                                }
                        )
        );
    }

    /**
     * Routes like removal and status changes, using the modifySP success and failure fields.
     */
    public void modifySchedulePayment(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.modifySchedulePayment(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(modifySchedulePaymentApi -> {
                                    loading.setValue(false);
                                    if (modifySchedulePaymentApi.isSuccess()) {
                                        modifySPApiResponseData.setValue(modifySchedulePaymentApi);
                                    } else {
                                        if (modifySchedulePaymentApi.getTxnPasswordStatusCode() != null &&
                                                modifySchedulePaymentApi.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                                            invalidTxnPinLive.setValue(modifySchedulePaymentApi);
                                        } else {
                                            modifySPApiResponseFailureData.setValue(modifySchedulePaymentApi);
                                        }
                                    }
                                }, e -> {
                                    Logger.error(e);
                                    loading.setValue(false);

                                    error.setValue(
                                            getErrorMessage(e));
                                }
                        )
        );
    }

    /**
     * Resubmits requestData.getValue() through the override use case; the result goes through
     * processAddFTResponse like a fresh add, and errors go to error.
     */
    public void overrideNameValidation() {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.overrideNameValidationFT(requestData.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addSchedulePaymentFundTransferApi -> {
                            processAddFTResponse(addSchedulePaymentFundTransferApi);
                        }, e -> {
                            Logger.error(e);
                            loading.setValue(false);
                            error.setValue(
                                    getErrorMessage(e));
                        })
        );
    }

    /**
     * Success goes to removeSuccessResponse, ITP to invalidTxnPinLive and other rejections to
     * removeFailureResponse; the list is not reloaded here, so a caller that wants fresh data
     * calls getSchedulePayments.
     */
    public void removeSchedulePayment(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.removeSchedulePayment(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(asipDeleteApi -> {
                                    loading.setValue(false);
                                    if (asipDeleteApi.isSuccess()) {
                                        removeSuccessResponse.setValue(asipDeleteApi);
                                    } else {
                                        if (asipDeleteApi.getTxnPasswordStatusCode() != null &&
                                                asipDeleteApi.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                                            invalidTxnPinLive.setValue(asipDeleteApi);
                                        } else {
                                            removeFailureResponse.setValue(asipDeleteApi);
                                        }
                                    }
                                }, e -> {
                                    Logger.error(e);
                                    loading.setValue(false);

                                    error.setValue(
                                            getErrorMessage(e));
                                }
                        )
        );
    }
}

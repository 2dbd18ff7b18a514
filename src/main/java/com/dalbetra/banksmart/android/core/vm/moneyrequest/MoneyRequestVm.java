/*
 * Backs the money request screens through MoneyRequestUc. Four fetch methods load sent and
 * received requests, each as pending details or as history. The other three methods approve,
 * reject or create a request. The constructor asks the use case to refresh all four lists before
 * anything subscribes. Every fetch shares the inherited fetchingData and hasData flags, and every
 * action shares the loading flag. Results are handled on the main thread, and each subscription is
 * kept in the inherited disposables container.
 */
package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class MoneyRequestVm extends BaseVm {
    private final MoneyRequestUc mMoneyRequestUc;

    /**
     * Each of the four lists is written only by its own fetch method, and only when that response
     * succeeds with a non-empty list. Otherwise the previous value stays.
     */
    public MutableLiveData<List<MoneyRequest>> moneyRequestSentDetails = new MutableLiveData<>();
    public MutableLiveData<List<MoneyRequest>> moneyRequestReceivedDetails = new MutableLiveData<>();
    public MutableLiveData<List<MoneyRequest>> moneyRequestSentHistory = new MutableLiveData<>();
    public MutableLiveData<List<MoneyRequest>> moneyRequestReceivedHistory = new MutableLiveData<>();
    /**
     * Approve and reject write to this pair together, so an observer cannot tell from these fields
     * which action produced a result.
     */
    public MutableLiveData<ApiModel> approveRejectSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> approveRejectFailure = new MutableLiveData<>();
    /**
     * Unlike approve and reject, a rejected request passes the server's ApiModel through
     * unchanged. A thrown error goes to the inherited error field instead.
     */
    public MutableLiveData<ApiModel> requestMoneySuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> requestMoneyFailure = new MutableLiveData<>();

    public MoneyRequestVm(MoneyRequestUc uc) {
        this.mMoneyRequestUc = uc;

        // All four refreshes run in the constructor, before any get method subscribes. The fetches
        // made later therefore follow a refresh request on the use case.
        mMoneyRequestUc.refreshSentMoneyDetails();
        mMoneyRequestUc.refreshReceivedMoneyDetails();
        mMoneyRequestUc.refreshSentMoneyHistory();
        mMoneyRequestUc.refreshReceivedMoneyHistory();
    }

    public void getReceivedMoneyDetails() {
        // All four fetch methods share fetchingData and hasData. If two run at once, the flags
        // reflect whichever callback finishes last.
        fetchingData.setValue(true);

        disposables.add(mMoneyRequestUc.getReceivedMoneyDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<MoneyRequestApi>) moneyRequestApi -> {
                    fetchingData.setValue(false);
                    // isSuccess is checked first, so getMoneyRequest is only read on a successful
                    // response. A success with an empty list still sets hasData false.
                    if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                        hasData.setValue(true);
                        moneyRequestReceivedDetails.setValue(moneyRequestApi.getMoneyRequest());
                    } else {
                        hasData.setValue(false);
                    }
                }, (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    fetchingData.setValue(false);
                    hasData.setValue(false);
                }));
    }

    /**
     * Same flow as getReceivedMoneyDetails, publishing into moneyRequestSentDetails.
     */
    public void getSentMoneyDetails() {
        fetchingData.setValue(true);

        disposables.add(mMoneyRequestUc.getSentMoneyDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<MoneyRequestApi>) moneyRequestApi -> {
                    fetchingData.setValue(false);
                    if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                        hasData.setValue(true);
                        moneyRequestSentDetails.setValue(moneyRequestApi.getMoneyRequest());
                    } else {
                        hasData.setValue(false);
                    }
                }, (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    fetchingData.setValue(false);
                    hasData.setValue(false);
                }));
    }

    /**
     * Same flow again, for received history, publishing into moneyRequestReceivedHistory.
     */
    public void getReceivedMoneyHistory() {
        fetchingData.setValue(true);

        disposables.add(mMoneyRequestUc.getReceivedMoneyHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<MoneyRequestApi>) moneyRequestApi -> {
                    fetchingData.setValue(false);
                    if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                        hasData.setValue(true);
                        moneyRequestReceivedHistory.setValue(moneyRequestApi.getMoneyRequest());
                    } else {
                        hasData.setValue(false);
                    }
                }, (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    fetchingData.setValue(false);
                    hasData.setValue(false);
                }));
    }

    /**
     * Same flow for sent history. On error, like the others, it logs and sets both flags false.
     */
    public void getSentMoneyHistory() {
        fetchingData.setValue(true);

        disposables.add(mMoneyRequestUc.getSentMoneyHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<MoneyRequestApi>) moneyRequestApi -> {
                    fetchingData.setValue(false);
                    if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                        hasData.setValue(true);
                        moneyRequestSentHistory.setValue(moneyRequestApi.getMoneyRequest());
                    } else {
                        hasData.setValue(false);
                    }
                }, (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    fetchingData.setValue(false);
                    hasData.setValue(false);
                }));
    }

    /**
     * paramMap is passed straight to the use case. The request fields it needs are defined there.
     */
    public void approveMoneyRequest(Map<String, Object> paramMap) {
        loading.setValue(true);

        disposables.add(mMoneyRequestUc.approveMoneyRequest(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<ApiModel>) apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        approveRejectSuccess.setValue(apiModel);
                    } else {
                        // A failed response is reduced to its message and passed through
                        // getFailureMessage. The ApiModel posted here is that method's result, not
                        // the server's model.
                        approveRejectFailure.setValue(getFailureMessage(apiModel.getMessage()));
                    }

                }, (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    // A thrown error takes the same path as a server failure, using the
                    // exception's localized message, so the UI handles both the same way.
                    approveRejectFailure.setValue(getFailureMessage(e.getLocalizedMessage()));
                }));
    }

    /**
     * Mirrors approveMoneyRequest and reports through the same success and failure fields.
     */
    public void rejectMoneyRequest(Map<String, Object> paramMap) {
        loading.setValue(true);

        disposables.add(mMoneyRequestUc.rejectMoneyRequest(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<ApiModel>) apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        approveRejectSuccess.setValue(apiModel);
                    } else {
                        approveRejectFailure.setValue(getFailureMessage(apiModel.getMessage()));
                    }

                }, (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    approveRejectFailure.setValue(getFailureMessage(e.getLocalizedMessage()));
                }));
    }

    public void requestMoney(Map<String, Object> paramMap) {
        loading.setValue(true);

        disposables.add(mMoneyRequestUc.requestMoney(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<ApiModel>) apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        requestMoneySuccess.setValue(apiModel);
                    } else {
                        // The full server model is posted on failure, so the UI can read its code
                        // and message itself.
                        requestMoneyFailure.setValue(apiModel);
                    }

                }, (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    // Thrown errors are reported through the inherited error field rather than
                    // requestMoneyFailure, so observers need to watch both.
                    error.setValue(getFailureMessage(e.getLocalizedMessage()));
                }));
    }

}

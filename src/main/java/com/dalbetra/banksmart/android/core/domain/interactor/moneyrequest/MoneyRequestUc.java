/*
 * Holds four cached streams of money request data, sent and received, current details and history,
 * each a BehaviorSubject filled by its own refresh method. Approve, reject and request calls go to
 * MoneyRequestRepo. On a successful reply they trigger the refreshes for the lists that reply
 * affects, so observers of those subjects get updated data without extra calls. The getters return
 * the subjects themselves, and each subject starts empty until its refresh first succeeds.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

public class MoneyRequestUc {

    /**
     * Each subject replays only its latest value to new subscribers; failed refreshes never reach
     * them because errors are logged instead.
     */
    private final BehaviorSubject<MoneyRequestApi> sentMoneyRequestDetailsBehaviorSubject;
    private final BehaviorSubject<MoneyRequestApi> receivedMoneyRequestDetailsBehaviorSubject;
    private final BehaviorSubject<MoneyRequestApi> sentMoneyRequestHistoryDetailsBehaviorSubject;
    private final BehaviorSubject<MoneyRequestApi> receivedMoneyRequestHistoryDetailsBehaviorSubject;
    private final MoneyRequestRepo mMoneyRequestRepo;

    public MoneyRequestUc(MoneyRequestRepo moneyRequestRepo) {
        sentMoneyRequestDetailsBehaviorSubject = BehaviorSubject.create();
        receivedMoneyRequestDetailsBehaviorSubject = BehaviorSubject.create();
        sentMoneyRequestHistoryDetailsBehaviorSubject = BehaviorSubject.create();
        receivedMoneyRequestHistoryDetailsBehaviorSubject = BehaviorSubject.create();
        this.mMoneyRequestRepo = moneyRequestRepo;
    }

    /**
     * The refreshes run as a side effect inside map, only when the caller subscribes and the reply
     * has isSuccess true. An approval changes both received details and received history, so both
     * are reloaded.
     */
    public Observable<ApiModel> approveMoneyRequest(Map<String, Object> requestMap) {
        return mMoneyRequestRepo.approveMoneyRequest(requestMap)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refreshReceivedMoneyDetails();
                        refreshReceivedMoneyHistory();
                    }
                    return apiModel;
                });
    }

    public BehaviorSubject<MoneyRequestApi> getReceivedMoneyDetails() {
        return receivedMoneyRequestDetailsBehaviorSubject;
    }

    public BehaviorSubject<MoneyRequestApi> getReceivedMoneyHistory() {
        return receivedMoneyRequestHistoryDetailsBehaviorSubject;
    }

    public BehaviorSubject<MoneyRequestApi> getSentMoneyDetails() {
        return sentMoneyRequestDetailsBehaviorSubject;
    }

    public BehaviorSubject<MoneyRequestApi> getSentMoneyHistory() {
        return sentMoneyRequestHistoryDetailsBehaviorSubject;
    }

    /**
     * Runs on the io scheduler with its own subscription, independent of the caller; on failure
     * the subject keeps its last value.
     */
    public void refreshReceivedMoneyDetails() {
        mMoneyRequestRepo.getReceivedMoneyDetails()
                .subscribeOn(Schedulers.io())
                .subscribe(receivedMoneyRequestDetailsBehaviorSubject::onNext, Logger::error);
    }

    public void refreshReceivedMoneyHistory() {
        mMoneyRequestRepo.getReceivedMoneyHistory()
                .subscribeOn(Schedulers.io())
                .subscribe(receivedMoneyRequestHistoryDetailsBehaviorSubject::onNext, Logger::error);
    }

    public void refreshSentMoneyDetails() {
        mMoneyRequestRepo.getSentMoneyDetails()
                .subscribeOn(Schedulers.io())
                .subscribe(sentMoneyRequestDetailsBehaviorSubject::onNext, Logger::error);
    }

    public void refreshSentMoneyHistory() {
        mMoneyRequestRepo.getSentMoneyHistory()
                .subscribeOn(Schedulers.io())
                .subscribe(sentMoneyRequestHistoryDetailsBehaviorSubject::onNext, Logger::error);
    }

    /**
     * Same pattern as approve: a successful rejection reloads the received details and history,
     * and the ApiModel is passed on unchanged.
     */
    public Observable<ApiModel> rejectMoneyRequest(Map<String, Object> requestMap) {
        return mMoneyRequestRepo.rejectMoneyRequest(requestMap)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refreshReceivedMoneyDetails();
                        refreshReceivedMoneyHistory();
                    }
                    return apiModel;
                });
    }

    /**
     * Only the sent details are reloaded after a successful request; sent history is left until
     * refreshSentMoneyHistory is called.
     */
    public Observable<ApiModel> requestMoney(Map<String, Object> requestMap) {
        return mMoneyRequestRepo.requestMoney(requestMap)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refreshSentMoneyDetails();
                    }
                    return apiModel;
                });
    }
}

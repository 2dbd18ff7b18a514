/*
 * Manages scheduled payments: adding, changing status, modifying and removing them through the
 * repository, and publishing the current list through a BehaviorSubject. Each write maps the reply
 * and, only when it reports success, calls refresh. refresh fetches the list on the io scheduler
 * and pushes it into the subject. Callers read the list by subscribing to getSchedulePayments, so
 * a list appears there only after some refresh has finished. Several methods change the caller's
 * request map in place.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

public class SchedulePaymentUc {

    private final SchedulePaymentRepo mSchedulePaymentRepo;
    private final CustomerInfoUc mCustomerInfoUc;
    /**
     * Holds the latest fetched list and replays it to each new subscriber; it stays empty until
     * the first successful refresh.
     */
    private final BehaviorSubject<SchedulePaymentApi> schedulePaymentApiBehaviorSubject = BehaviorSubject.create();

    public SchedulePaymentUc(SchedulePaymentRepo mSchedulePaymentRepo, CustomerInfoUc mCustomerInfoUc) {
        this.mSchedulePaymentRepo = mSchedulePaymentRepo;
        this.mCustomerInfoUc = mCustomerInfoUc;
    }

    public Observable<ApiModel> addSchedulePaymentMerchant(Map<String, Object> requestBody) {
        return mSchedulePaymentRepo.addSchedulePaymentMerchant(requestBody)
                .map(model -> {
                    if (model.isSuccess()) {
                        refresh();
                    }
                    return model;
                });
    }

    private Observable<ApiModel> addSchedulePaymentFTInterBank(Map<String, Object> requestBody) {
        // The bank code is copied to paymentCode before bankCode is removed; swapping these two
        // steps would lose the value.
        requestBody.put("paymentCode", requestBody.get("bankCode"));
        requestBody.put("schedulePaymentTypeCode", "IBT");
        requestBody.remove("bankCode");
        return mSchedulePaymentRepo.addSchedulePaymentFt(requestBody)
                .map(model -> {
                    if (model.isSuccess()) {
                        refresh();
                    }
                    return model;
                });
    }

    private Observable<ApiModel> addSchedulePaymentFTInternal(Map<String, Object> requestBody) {
        return mSchedulePaymentRepo.addSchedulePaymentFt(requestBody)
                .map(model -> {
                    if (model.isSuccess()) {
                        refresh();
                    }
                    return model;
                });
    }

    public Observable<ApiModel> addSchedulePaymentFt(Map<String, Object> requestBody) {
        // Routes by bank: the request's bankCode is compared with the customer's, ignoring case,
        // so "abc" against "ABC" takes the internal path and any other code takes the inter-bank
        // path.
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(loginApi -> {
                    if (loginApi.getBankCode() != null) {
                        // If the request has no bankCode entry, toString throws inside flatMap and
                        // the stream ends with that error.
                        if (requestBody.get("bankCode").toString().equalsIgnoreCase(loginApi.getBankCode())) {
                            return addSchedulePaymentFTInternal(requestBody);
                        } else {
                            return addSchedulePaymentFTInterBank(requestBody);
                        }
                    } else {
                        // Without a customer bank code no comparison is possible, so the stream
                        // ends with an error instead of sending the request.
                        return Observable.error(new NullPointerException());
                    }
                });
    }

    public Observable<ApiModel> changeSchedulePaymentStatus(Map<String, Object> requestBody) {
        return mSchedulePaymentRepo.changeStatusSchedulePayment(requestBody)
                .map(model -> {
                    if (model.isSuccess()) {
                        refresh();
                    }
                    return model;
                });
    }

    public BehaviorSubject<SchedulePaymentApi> getSchedulePayments() {
        return schedulePaymentApiBehaviorSubject;
    }

    public Observable<ApiModel> modifySchedulePayment(Map<String, Object> requestBody) {
        return mSchedulePaymentRepo.modifySchedulePayment(requestBody)
                .map(model -> {
                    if (model.isSuccess()) {
                        refresh();
                    }
                    return model;
                });
    }

    public Observable<ApiModel> overrideNameValidationFT(Map<String, Object> requestBody) {
        // Sets the override flag on the caller's map and goes straight to the fund-transfer
        // endpoint, skipping the bank routing of addSchedulePaymentFt.
        requestBody.put("overrideNameValidation", "Y");
        return mSchedulePaymentRepo.addSchedulePaymentFt(requestBody)
                .map(model -> {
                    if (model.isSuccess()) {
                        refresh();
                    }
                    return model;
                });
    }

    /**
     * Fire-and-forget fetch on the io scheduler: results go to the subject and errors go only to
     * Logger.error. A failed fetch therefore leaves the last list in place and does not end the
     * subject.
     */
    public void refresh() {
        mSchedulePaymentRepo.refreshSchedulePayments()
                .subscribeOn(Schedulers.io())
                .subscribe(schedulePaymentApiBehaviorSubject::onNext, Logger::error);
    }

    public Observable<ApiModel> removeSchedulePayment(Map<String, Object> requestBody) {
        return mSchedulePaymentRepo.removeSchedulePayment(requestBody)
                .map(model -> {
                    if (model.isSuccess()) {
                        refresh();
                    }
                    return model;

                });
    }
}

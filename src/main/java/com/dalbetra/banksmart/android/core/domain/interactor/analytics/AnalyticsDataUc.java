/*
 * Keeps the latest analytics data for the current customer in a BehaviorSubject that callers
 * observe. It reloads that data on demand by looking up the account number and then querying the
 * repository with it.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.analytics;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class AnalyticsDataUc {

    private final AnalyticsDataRepo mAnalyticsDataRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    /**
     * Replays the most recent value to each new subscriber; until the first successful refresh it
     * holds nothing, so observers just wait.
     */
    private final BehaviorSubject<AnalyticsData> analyticsDataBehaviorSubject = BehaviorSubject.create();

    public AnalyticsDataUc(AnalyticsDataRepo analyticsDataRepo, CustomerInfoUc customerInfoUc) {
        mAnalyticsDataRepo = analyticsDataRepo;
        mCustomerInfoUc = customerInfoUc;
    }

    public BehaviorSubject<AnalyticsData> getAnalyticsData() {
        return analyticsDataBehaviorSubject;
    }

    public void refresh() {
        mCustomerInfoUc.getAccountNumber()
                .subscribeOn(Schedulers.io())
                .flatMap(accNumber -> mAnalyticsDataRepo.getAnalyticsData(accNumber))
                .subscribe(analyticsDataBehaviorSubject::onNext, Throwable::printStackTrace);
    }
}

/*
 * Reads and stores alert log entries through the injected repository, using two execute overloads
 * that differ only in their argument.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.alertlog;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class AlertLogUc {

    private final AlertLogRepo mAlertLogRepo;

    public AlertLogUc(AlertLogRepo alertLogRepo) {
        mAlertLogRepo = alertLogRepo;
    }

    /**
     * With no argument, returns the repository's Flowable of the alert list.
     */
    public Flowable<List<AlertLog>> execute() {
        return mAlertLogRepo.getAlertLog();
    }

    /**
     * With an entry, asks the repository to insert it and relays the Long result in a Single.
     */
    public Single<Long> execute(AlertLog alertLog) {
        return mAlertLogRepo.insert(alertLog);
    }
}

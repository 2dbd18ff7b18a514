/*
 * Stores AlertLog entries and reads them back: insert emits one Long through a Single, while the
 * read returns a Flowable stream of lists.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface AlertLogRepo {

    Single<Long> insert(AlertLog alertLog);

    Flowable<List<AlertLog>> getAlertLog();
}

/*
 * Stores and reads push alerts through AlertLogDao. AlertLogModelConverter turns the domain
 * AlertLog into a database model on insert and turns database models back into domain objects on
 * read.
 */
package com.dalbetra.banksmart.android.core.data.alertlog;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Push alerts kept in the app database, newest first.
 */
public class AlertLogRepoImpl extends RepoImpl implements AlertLogRepo {

    /**
     * Both collaborators are final and are set once, by the constructor.
     */
    private final AlertLogDao mAlertLogDao;
    private final AlertLogModelConverter mAlertLogModelConverter;

    public AlertLogRepoImpl(AlertLogDao alertLogDao, AlertLogModelConverter alertLogModelConverter) {
        mAlertLogDao = alertLogDao;
        mAlertLogModelConverter = alertLogModelConverter;
    }

    /**
     * The insert runs when the Single is subscribed to and gives the new row's id.
     */
    @Override
    public Single<Long> insert(AlertLog alertLog) {
        // The DAO insert waits until the converter emits a model, and Single.fromCallable defers
        // the insert until subscription, on whichever scheduler the caller subscribes on.
        return mAlertLogModelConverter.domainToModel(alertLog)
                .flatMapSingle(model -> Single.fromCallable(() -> mAlertLogDao.insert(model)));
    }

    @Override
    public Flowable<List<AlertLog>> getAlertLog() {
        // Each list the DAO emits is converted as a whole. Because the source is a Flowable, a new
        // converted list follows every time the DAO emits again.
        return mAlertLogDao.getAll()
                .flatMap(models -> mAlertLogModelConverter.modelToDomain(models));
    }
}

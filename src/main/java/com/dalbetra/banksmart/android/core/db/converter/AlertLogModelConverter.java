/*
 * Declares two-way conversions between the stored alert log model and the domain alert log, for
 * one item or a list, returned as RxJava sources.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface AlertLogModelConverter {

    Maybe<AlertLogModel> domainToModel(AlertLog alertLog);

    Flowable<List<AlertLog>> modelToDomain(List<AlertLogModel> alertLogModelList);

    Maybe<AlertLog> modelToDomain(AlertLogModel alertLogModel);
}

/*
 * Copies the eight alert log fields one to one between the database model and the domain object,
 * then wraps the result in an RxJava source. All copying happens when the method is called, before
 * anything subscribes, so the returned source only hands out an object that is already built. The
 * three methods share no state and can be called in any order.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;

public class AlertLogModelConverterImpl implements AlertLogModelConverter {

    @Override
    public Maybe<AlertLogModel> domainToModel(AlertLog alertLog) {
        AlertLogModel alertLogModel = new AlertLogModel();
        alertLogModel.setId(alertLog.getId());
        alertLogModel.setNotificationId(alertLog.getNotificationId());
        alertLogModel.setTitle(alertLog.getTitle());
        alertLogModel.setMessage(alertLog.getMessage());
        alertLogModel.setDate(alertLog.getDate());
        alertLogModel.setChannel(alertLog.getChannel());
        alertLogModel.setImageUrl(alertLog.getImageUrl());
        alertLogModel.setImageLink(alertLog.getImageLink());
        // Maybe.just always emits this one new model and completes, so it is never empty.
        return Maybe.just(alertLogModel);
    }

    @Override
    public Flowable<List<AlertLog>> modelToDomain(List<AlertLogModel> alertLogModelList) {
        List<AlertLog> alertLogList = new ArrayList<>();

        // A null list throws NullPointerException here, at call time, rather than as an error on
        // the returned Flowable. An empty list gives an empty result list.
        for (AlertLogModel alertLogModel : alertLogModelList) {

            AlertLog alertLog = new AlertLog();
            // These are the same eight fields that domainToModel copies, so converting a model to
            // the domain and back keeps every one of them.
            alertLog.setId(alertLogModel.getId());
            alertLog.setNotificationId(alertLogModel.getNotificationId());
            alertLog.setTitle(alertLogModel.getTitle());
            alertLog.setMessage(alertLogModel.getMessage());
            alertLog.setDate(alertLogModel.getDate());
            alertLog.setChannel(alertLogModel.getChannel());
            alertLog.setImageUrl(alertLogModel.getImageUrl());
            alertLog.setImageLink(alertLogModel.getImageLink());
            alertLogList.add(alertLog);
        }

        // The Flowable emits the whole list once and then completes. For example, two models in
        // gives one list of two alerts out, in the same order.
        return Flowable.just(alertLogList);
    }

    @Override
    public Maybe<AlertLog> modelToDomain(AlertLogModel alertLogModel) {
        // A null model throws NullPointerException at the first getter, before any Maybe is
        // created.
        AlertLog alertLog = new AlertLog();
        alertLog.setId(alertLogModel.getId());
        alertLog.setNotificationId(alertLogModel.getNotificationId());
        alertLog.setTitle(alertLogModel.getTitle());
        alertLog.setMessage(alertLogModel.getMessage());
        alertLog.setDate(alertLogModel.getDate());
        alertLog.setChannel(alertLogModel.getChannel());
        alertLog.setImageUrl(alertLogModel.getImageUrl());
        alertLog.setImageLink(alertLogModel.getImageLink());
        return Maybe.just(alertLog);
    }
}

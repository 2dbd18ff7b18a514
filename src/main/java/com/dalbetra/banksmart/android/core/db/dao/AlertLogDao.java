/*
 * Declares reading every stored alert log row as a stream and inserting one row, which returns a
 * Long.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;

import io.reactivex.Flowable;

import java.util.List;

public interface AlertLogDao {

    Flowable<List<AlertLogModel>> getAll();

    Long insert(AlertLogModel alertLogModel);

}

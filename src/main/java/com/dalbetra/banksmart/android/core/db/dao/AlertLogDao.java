package com.dalbetra.banksmart.android.core.db.dao;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;

import io.reactivex.f_2;

import java.util.List;

/**
 * Reads all stored alert logs and inserts one, returning the id from the insert.
 */
public interface AlertLogDao {

    f_2<List<AlertLogModel>> getAll();

    Long insert(AlertLogModel alertLogModel);

}

package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.f_2;
import io.reactivex.u;

import java.util.List;

/**
 * Converts alert logs between the stored model and the domain type, both ways, with one overload
 * for a single item and one for a list.
 */
public interface AlertLogModelConverter {

    u<AlertLogModel> domainToModel(AlertLog alertLog);

    f_2<List<AlertLog>> modelToDomain(List<AlertLogModel> alertLogModelList);

    u<AlertLog> modelToDomain(AlertLogModel alertLogModel);
}

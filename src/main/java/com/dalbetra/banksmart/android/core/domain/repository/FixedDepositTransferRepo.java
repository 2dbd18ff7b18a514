package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Declares a fixed deposit transfer, sent as a key-value map and answered with an ApiModel, plus a
 * parameterless call that lists the FixedDepositRequestType entries.
 */
public interface FixedDepositTransferRepo {

    Observable<ApiModel> fixedDepositTransfer(Map<String, Object> request);

    Observable<List<FixedDepositRequestType>> fixedDepositTypes();
}

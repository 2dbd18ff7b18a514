/*
 * Declares two Observable calls, resetDevice and bookResetDevice, that take the same
 * ResetDeviceRequest model and both answer with a generic ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;

import io.reactivex.Observable;

public interface ResetDeviceRepo {

    Observable<ApiModel> resetDevice(ResetDeviceRequest resetDeviceRequest);

    Observable<ApiModel> bookResetDevice(ResetDeviceRequest resetDeviceRequest);
}

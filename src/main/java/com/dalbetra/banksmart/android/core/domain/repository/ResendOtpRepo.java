/*
 * Declares one Observable call that resends an OTP from an Object-valued request map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ResendOtpRepo {

    Observable<ApiModel> resendOtp(Map<String, Object> request);
}

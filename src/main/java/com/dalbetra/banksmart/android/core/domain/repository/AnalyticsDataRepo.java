/*
 * Declares one call that looks up AnalyticsData for a device id string.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;

import io.reactivex.Observable;

public interface AnalyticsDataRepo {
    Observable<AnalyticsData> getAnalyticsData(String deviceId);
}

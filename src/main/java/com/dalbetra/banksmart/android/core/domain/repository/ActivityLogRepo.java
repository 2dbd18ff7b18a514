/*
 * Declares one call that takes a string-only request map and emits an ActivityLogApi through an
 * Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;

import io.reactivex.Observable;

import java.util.Map;

public interface ActivityLogRepo {

    Observable<ActivityLogApi> getActivityLog(Map<String, String> request);
}

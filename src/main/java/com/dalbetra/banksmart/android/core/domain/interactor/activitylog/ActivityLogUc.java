/*
 * Fetches the activity log by handing the string parameter map to the injected repository and
 * returning its ActivityLogApi Observable unchanged, with no filtering, mapping or caching here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activitylog;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ActivityLogUc {

    private final ActivityLogRepo mActivityLogRepo;

    public ActivityLogUc(ActivityLogRepo activityLogRepo) {
        mActivityLogRepo = activityLogRepo;
    }

    public Observable<ActivityLogApi> getActivityLog(Map<String, String> params) {
        return mActivityLogRepo.getActivityLog(params);
    }

}

/*
 * Produces canned ActivityLogApi replies: failureTest and successTest each build ten identical
 * ActivityLog entries with the same parsed date and attach them as request logs, differing only in
 * the success flag, while test returns a bare failure object. Every reply is wrapped in
 * Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import android.util.Log;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import io.reactivex.Observable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class ActivityLogApiTester {

    private ActivityLogApiTester() {
    }

    private static Observable<ActivityLogApi> failureTest() {
        ActivityLogApi activityLogApi = new ActivityLogApi();
        List<ActivityLog> activityLogs = new ArrayList<>();
        activityLogApi.setSuccess(false);
        activityLogApi.setMessage("Gprs Setting Message");
        activityLogApi.setSessionTimeout("Y");
        // Ten entries are made, each a new ActivityLog object, so the list holds distinct
        // instances with equal contents.
        for (int i = 0; i < 10; i++) {
            ActivityLog activityLog = new ActivityLog();
            // Starts as the current time; it is kept only if the parse below throws
            // ParseException, in which case the error is logged and the entry is still added.
            Date date = new Date();
            try {
                // Whether this text parses depends on the pattern returned by
                // DateUtils.getDateFormat.
                date = DateUtils.getDateFormat().parse("December 12, 2017");
            } catch (ParseException e) {
                Log.e(e.getMessage(), e.getMessage());
            }
            activityLog.setActivityType("Activity Type");
            activityLog.setDescription("Description");
            activityLog.setFeature("Feature");
            activityLog.setFeatureKey("Feature Key");
            activityLog.setRecordedDate(date);
            activityLogs.add(activityLog);
        }
        activityLogApi.setRequestLogs(activityLogs);
        return Observable.just(activityLogApi);
    }

    public static Observable<ActivityLogApi> successTest() {
        ActivityLogApi activityLogApi = new ActivityLogApi();
        List<ActivityLog> activityLogs = new ArrayList<>();
        activityLogApi.setSuccess(true);
        activityLogApi.setMessage("Gprs Setting Message");
        activityLogApi.setSessionTimeout("Y");
        for (int i = 0; i < 10; i++) {
            ActivityLog activityLog = new ActivityLog();
            Date date = new Date();
            try {
                date = DateUtils.getDateFormat().parse("December 12, 2017");
            } catch (ParseException e) {
                Log.e(e.getMessage(), e.getMessage());
            }
            activityLog.setActivityType("Activity Type");
            activityLog.setDescription("Description");
            activityLog.setFeature("Feature");
            activityLog.setFeatureKey("Feature Key");
            activityLog.setRecordedDate(date);
            activityLogs.add(activityLog);
        }
        activityLogApi.setRequestLogs(activityLogs);
        return Observable.just(activityLogApi);
    }

    /**
     * Ignores params and returns success false with no message and no logs, so neither builder
     * above is reached through it.
     */
    public static Observable<ActivityLogApi> test(Map<String, String> params) {
        ActivityLogApi api = new ActivityLogApi();
        api.setSuccess(false);
        return Observable.just(api);
    }
}

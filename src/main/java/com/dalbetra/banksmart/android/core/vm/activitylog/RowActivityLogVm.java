/*
 * Wraps one activity-log entry as LiveData for a list row. Type and description are copied
 * unchanged, and the recorded date is formatted through DateUtils with the pattern "MMM dd, yyyy":
 * abbreviated month, two-digit day and four-digit year.
 */
package com.dalbetra.banksmart.android.core.vm.activitylog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowActivityLogVm extends BaseVm {

    public MutableLiveData<String> activityType = new MutableLiveData<>();
    public MutableLiveData<String> recordedDate = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowActivityLogVm(ActivityLog activityLog) {
        activityType.setValue(activityLog.getActivityType());
        recordedDate.setValue(DateUtils.getFormattedDateFromKathmanduToUtc("MMM dd, yyyy", activityLog.getRecordedDate()));
        description.setValue(activityLog.getDescription());
    }
}

/*
 * Loads the activity log for a search and exposes it as list LiveData, together with the inherited
 * showProgress and hasData flags. A request map is passed to the use case, run on the io scheduler
 * and handled on the main thread. Every outcome ends with showProgress false and a non-null list
 * posted.
 */
package com.dalbetra.banksmart.android.core.vm.activitylog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class ActivityLogVm extends BaseVm {

    /**
     * Set to false in the constructor.
     */
    public MutableLiveData<Boolean> expandSearchView = new MutableLiveData<>();
    public MutableLiveData<List<ActivityLog>> listActivityLog;

    private final ActivityLogUc mActivityLogUc;

    public ActivityLogVm(ActivityLogUc activityLogUc) {
        listActivityLog = new MutableLiveData<>();
        mActivityLogUc = activityLogUc;
        expandSearchView.setValue(false);
    }

    public void getActivityLogData(Map<String, String> dataCollection) {
        showProgress.setValue(true);
        disposables.add(mActivityLogUc.getActivityLog(dataCollection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<ActivityLogApi>) data -> {
                    showProgress.setValue(false);
                    // Data is shown only when the response succeeded and carried a non-null,
                    // non-empty list. Otherwise, and on a thrown error, an empty list is posted
                    // and hasData is false, so an empty result and a failure look the same to
                    // observers.
                    if (data.isSuccess() && data.getRequestLogs() != null && !data.getRequestLogs().isEmpty()) {
                        hasData.setValue(true);
                        listActivityLog.setValue(data.getRequestLogs());
                    } else {
                        hasData.setValue(false);
                        listActivityLog.setValue(new ArrayList<>());
                    }
                }, (Consumer<Throwable>) error -> {
                    Logger.error(error);
                    showProgress.setValue(false);
                    hasData.setValue(false);
                    listActivityLog.setValue(new ArrayList<>());
                }));
    }
}

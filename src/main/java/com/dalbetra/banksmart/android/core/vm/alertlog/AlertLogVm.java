/*
 * Fetches alert logs from the use case and publishes them for a list screen, alongside the
 * inherited showProgress and hasData flags. The request runs on the io scheduler, results are
 * handled on the main thread, and the subscription is kept in the inherited disposables.
 */
package com.dalbetra.banksmart.android.core.vm.alertlog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class AlertLogVm extends BaseVm {

    public MutableLiveData<List<AlertLog>> listAlertLog = new MutableLiveData<>();

    private final AlertLogUc mAlertLogUc;

    public AlertLogVm(AlertLogUc alertLogUc) {
        this.mAlertLogUc = alertLogUc;
        // hasData stays false until a non-empty list arrives.
        hasData.setValue(false);
    }

    public void loadAlertLog() {
        showProgress.setValue(true);
        disposables.add(mAlertLogUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<AlertLog>>) data -> {
                    showProgress.setValue(false);
                    // An empty list and a thrown error both end with hasData false and a fresh
                    // empty list, so this method never posts null to listAlertLog.
                    if (data.isEmpty()) {
                        hasData.setValue(false);
                        listAlertLog.setValue(new ArrayList<>());
                    } else {
                        hasData.setValue(true);
                        listAlertLog.setValue(data);
                    }
                }, error -> {
                    Logger.error(error);
                    showProgress.setValue(false);
                    hasData.setValue(false);
                    listAlertLog.setValue(new ArrayList<>());
                }));
    }
}

package com.dalbetra.banksmart.android.core.vm.alertlog;

import androidx.lifecycle.o;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowAlertLogVm extends BaseVm {

    public o<String> title = new o<>();
    public o<String> message = new o<>();
    public o<String> date = new o<>();

    public RowAlertLogVm(AlertLog alertLog) {
        title.b(alertLog.getTitle());
        // The date is shown exactly as received, with no reformatting.
        date.b(alertLog.getDate());
        message.b(alertLog.getMessage());
    }

}

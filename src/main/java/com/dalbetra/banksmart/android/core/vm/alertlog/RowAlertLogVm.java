/*
 * Holds one alert entry's title, message and date as LiveData for a list row; all three are copied
 * from the AlertLog as they are, with the date left unformatted.
 */
package com.dalbetra.banksmart.android.core.vm.alertlog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowAlertLogVm extends BaseVm {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();

    public RowAlertLogVm(AlertLog alertLog) {
        title.setValue(alertLog.getTitle());
        date.setValue(alertLog.getDate());
        message.setValue(alertLog.getMessage());
    }

}

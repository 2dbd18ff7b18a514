package com.dalbetra.banksmart.android.core.vm.date;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.hornet.dateconverter.b;
import com.hornet.dateconverter.d_2;

import java.util.Calendar;

/**
 * Holds the start and end models for a Nepali range picker. The defaults sit 30 days apart, like
 * DateVm.
 */
public class NepaliDatePickerVm extends BaseVm {

    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();

    private d_2 startNepaliModel, endNepaliModel;

    public NepaliDatePickerVm() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Calendar.add moves back 30 days across month and year boundaries. The start stays
        // exactly 30 days before the end.
        startCalendar.add(Calendar.DATE, -30);
        startNepaliModel = new b().a(startCalendar);
        endNepaliModel = new b().a(endCalendar);
    }

    public d_2 getEndNepaliModel() {
        return endNepaliModel;
    }

    public d_2 getStartNepaliModel() {
        return startNepaliModel;
    }

    /**
     * The setters only replace the models. fromDate and toDate keep their old text until
     * updateView is called.
     */
    public void setEndNepaliModel(d_2 endNepaliModel) {
        this.endNepaliModel = endNepaliModel;
    }

    public void setStartNepaliModel(d_2 startNepaliModel) {
        this.startNepaliModel = startNepaliModel;
    }

    /**
     * Builds each label as month name, space, value, comma, value. The month name comes from
     * DateUtils.getNepaliMonthString.
     */
    public void updateView() {
        String endDate = DateUtils.getNepaliMonthString(endNepaliModel.c()) + " " + endNepaliModel.a() + ", " + endNepaliModel.d();
        String startDate = DateUtils.getNepaliMonthString(startNepaliModel.c()) + " " + startNepaliModel.a() + ", " + startNepaliModel.d();

        fromDate.setValue(startDate);
        toDate.setValue(endDate);
    }
}

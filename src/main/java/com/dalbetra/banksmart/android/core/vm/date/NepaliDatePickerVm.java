/*
 * Holds the Nepali-calendar start and end of a date range and turns them into display strings on
 * demand. The constructor converts the current date and the day 30 days earlier. fromDate and
 * toDate stay empty until updateView runs, so callers set the models and then call updateView to
 * refresh the text.
 */
package com.dalbetra.banksmart.android.core.vm.date;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;

import java.util.Calendar;

public class NepaliDatePickerVm extends BaseVm {

    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();

    private Model startNepaliModel, endNepaliModel;

    public NepaliDatePickerVm() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.DATE, -30);
        startNepaliModel = new DateConverter().getNepaliDate(startCalendar);
        endNepaliModel = new DateConverter().getNepaliDate(endCalendar);
    }

    public Model getEndNepaliModel() {
        return endNepaliModel;
    }

    public Model getStartNepaliModel() {
        return startNepaliModel;
    }

    public void setEndNepaliModel(Model endNepaliModel) {
        this.endNepaliModel = endNepaliModel;
    }

    public void setStartNepaliModel(Model startNepaliModel) {
        this.startNepaliModel = startNepaliModel;
    }

    public void updateView() {
        // Each string is the month name, the day and the year, so day 5 of month m in year y reads
        // as the month string for m, then 5, a comma and y.
        String endDate = DateUtils.getNepaliMonthString(endNepaliModel.getMonth()) + " " + endNepaliModel.getDay() + ", " + endNepaliModel.getYear();
        String startDate = DateUtils.getNepaliMonthString(startNepaliModel.getMonth()) + " " + startNepaliModel.getDay() + ", " + startNepaliModel.getYear();

        fromDate.setValue(startDate);
        toDate.setValue(endDate);
    }
}

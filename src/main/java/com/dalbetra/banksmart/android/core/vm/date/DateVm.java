/*
 * Seeds a date-range picker with default from and to strings in the MMM dd, yyyy pattern, set once
 * in the constructor.
 */
package com.dalbetra.banksmart.android.core.vm.date;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class DateVm extends BaseVm {

    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();

    public DateVm() {
        String dateFormat = "MMM dd, yyyy";
        String formattedToDate = DateUtils.getFormattedDate(dateFormat, 0);
        // The two calls differ only in the offset: 0 for the to date and -30 for the from date.
        String formattedFromDate = DateUtils.getFormattedDate(dateFormat, -30);
        fromDate.setValue(formattedFromDate);
        toDate.setValue(formattedToDate);
    }

}

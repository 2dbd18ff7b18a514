/*
 * Lets the user pick a starting and an ending date, which are stored as strings in DateVm.fromDate
 * and DateVm.toDate. Tapping dayContainer edits the start and tapping monthContainer edits the
 * end. Each dialog opens on the date currently stored and cannot go past today. The chosen date is
 * written back as "MMM dd, yyyy". dateReady turns true once the view exists.
 */
package com.dalbetra.banksmart.datepicker;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.date.DateVm;
import com.dalbetra.banksmart.databinding.DateBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import org.koin.java.KoinJavaComponent;

public class DateFragment extends BaseFragment<DateBinding> {

    public DateVm dateVm = KoinJavaComponent.get(DateVm.class);
    public MutableLiveData<Boolean> dateReady = new MutableLiveData<>();
    /**
     * Set by the click listener before showDatePicker runs. It is read again inside the dialog
     * callback at the moment a date is picked.
     */
    private int pickerTarget;  //0: Starting date; 1: ending date

    public static DateFragment newInstance() {
        return new DateFragment();
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // If the stored string cannot be parsed, the error is logged and the dialog opens on
        // today.
        try {
            if (pickerTarget == 0)
                calendar.setTime(DateUtils.getDateFormat().parse(dateVm.fromDate.getValue()));
            else
                calendar.setTime(DateUtils.getDateFormat().parse(dateVm.toDate.getValue()));
        } catch (ParseException exception) {
            Logger.error(exception);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view, year, month, day) -> {
            // Starts from the current instant, so only year, month and day are replaced and the
            // time of day stays as now. The dialog month is zero-based like Calendar's, so picking
            // 5 March passes month 2 straight through.
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, year);
            calendar1.set(Calendar.MONTH, month);
            calendar1.set(Calendar.DAY_OF_MONTH, day);
            if (pickerTarget == 0)
                dateVm.fromDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", calendar1.getTime()));
            else dateVm.toDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", calendar1.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setTitle(pickerTarget == 0 ? "Select Starting Date" : "Select Ending Date");
        // The upper bound is the current time, so days after today cannot be selected.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setViewModel(dateVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(dateVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Signals to whoever observes dateReady that the view and dateVm binding are in place.
        dateReady.setValue(true);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date;
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        mBinding.dayContainer.setOnClickListener(view -> {
            pickerTarget = 0;
            showDatePicker();
        });
        mBinding.monthContainer.setOnClickListener(view -> {
            pickerTarget = 1;
            showDatePicker();
        });
    }
}

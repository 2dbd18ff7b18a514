/*
 * Lets the user pick a starting and an ending Nepali date using the hornet date converter picker.
 * Both dates are held as converter Models in NepaliDatePickerVm. Tapping dateContainer edits the
 * start and tapping monthContainer edits the end. The dialog opens on the stored model and cannot
 * go past today's Nepali date. onDateSet stores the picked date and calls updateView to refresh
 * the bound display.
 */
package com.dalbetra.banksmart.nepalidatepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm;
import com.dalbetra.banksmart.databinding.NepaliDatePickerBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.hornet.dateconverter.datepicker.DatePickerDialog;

import java.util.Objects;

import org.koin.java.KoinJavaComponent;

public class NepaliDatePickerFragment extends BaseFragment<NepaliDatePickerBinding> implements DatePickerDialog.OnDateSetListener {

    public NepaliDatePickerVm nepaliDatePickerVm = KoinJavaComponent.get(NepaliDatePickerVm.class);
    /**
     * Set by a click listener before the dialog opens, then read in onDateSet to decide which
     * model to replace.
     */
    private int pickerTarget;  //0: Starting date; 1: ending date
    private com.hornet.dateconverter.DateConverter nepaliConverter = new com.hornet.dateconverter.DateConverter();

    public static NepaliDatePickerFragment newInstance() {
        return new NepaliDatePickerFragment();
    }

    private void showDatePicker() {
        DatePickerDialog nepaliDatePickerDialog;
        if (pickerTarget == 0) {
            // The dialog is preselected with the model for whichever end is being edited, and this
            // fragment receives the result through onDateSet.
            nepaliDatePickerDialog = DatePickerDialog.newInstance(this, nepaliDatePickerVm.getStartNepaliModel());
        } else {
            nepaliDatePickerDialog = DatePickerDialog.newInstance(this, nepaliDatePickerVm.getEndNepaliModel());
        }
        nepaliDatePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        // The converter supplies today's Nepali date, so later dates cannot be chosen.
        nepaliDatePickerDialog.setMaxDate(nepaliConverter.getTodayNepaliDate());
        // Shown through the host activity's fragment manager under the tag "DATE"; requireNonNull
        // throws if the fragment has no activity.
        nepaliDatePickerDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "DATE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setNepaliDatePickerVm(nepaliDatePickerVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(nepaliDatePickerVm);
        // Called once here so the bound view reflects the initial start and end models before
        // anything is picked.
        nepaliDatePickerVm.updateView();
        return mBinding.getRoot();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date_picker_nepali;
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        mBinding.dateContainer.setOnClickListener(view -> {
            pickerTarget = 0;
            showDatePicker();
        });

        mBinding.monthContainer.setOnClickListener(view -> {
            pickerTarget = 1;
            showDatePicker();
        });
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        // The year, month and day from the dialog are passed to Model unchanged.
        com.hornet.dateconverter.Model nepaliDate = new com.hornet.dateconverter.Model(year, month, day);
        if (pickerTarget == 0) {
            // Both branches call updateView after storing the model, so the display refreshes only
            // after the new value is set.
            nepaliDatePickerVm.setStartNepaliModel(nepaliDate);
            nepaliDatePickerVm.updateView();
        } else {
            nepaliDatePickerVm.setEndNepaliModel(nepaliDate);
            nepaliDatePickerVm.updateView();
        }
    }
}

/*
 * A version of the username step that collects a date of birth, picked with a spinner date picker
 * into phoneInput, or a citizenship id typed into lastNameInput. The value is added to the params
 * sent through activationUsernameVm. Whether phoneLayout is visible, as set by hideDateOfBirth and
 * showDateOfBirth, decides whether a dob entry is sent.
 */
package com.dalbetra.banksmart.appcore.components.forgotpassword.generic;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.datepicker.DatePicker;
import com.dalbetra.banksmart.android.core.datepicker.DatePickerDialog;
import com.dalbetra.banksmart.android.core.datepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;

public class ForgotPasswordDobFragment extends ForgotPasswordUsernameFragment implements DatePickerDialog.OnDateSetListener, DatePickerDialog.OnDateCancelListener {

    /**
     * Created in setupEventListeners; onDateSet formats with it, so it must exist before the
     * picker can be opened.
     */
    private SimpleDateFormat dateFormat;

    /**
     * The month is zero-based, as in Calendar, so 0 means January.
     */
    private void showDatePicker(int year, int month, int dayOfMonth, int style) {
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        DatePickerDialog mDatePicker = builder.context(mContext)
                .callback(this)
                .onCancel(this)
                .spinnerTheme(style)
                .defaultDate(year, month, dayOfMonth)
                .build();
        mDatePicker.show();
    }

    public static ForgotPasswordDobFragment newInstance() {
        return new ForgotPasswordDobFragment();
    }

    @Override
    protected void submitForgotPassword(Map<String, String> params) {
        // Only a visible field is sent, so a hidden date layout adds no dob entry.
        if (mBinding.phoneLayout.getVisibility() == View.VISIBLE) {
            params.put("dob", String.valueOf(mBinding.phoneInput.getText()));
        }

        // Citizenship id takes the place of the date of birth when both are shown
        if (mBinding.lastNameLayout.getVisibility() == View.VISIBLE) {
            params.put("citizenshipId", String.valueOf(mBinding.lastNameInput.getText()));
            // Because dob is removed after the id is put, a request with both layouts visible
            // carries only citizenshipId; for example, {dob, citizenshipId} becomes
            // {citizenshipId}.
            params.remove("dob");
        }

        activationUsernameVm.activationStatusForgotPassword(params);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String date;
        // GregorianCalendar takes a zero-based month, which matches monthOfYear; for example,
        // (2000, 0, 1) is formatted as "2000-01-01".
        Calendar calendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        date = dateFormat.format(calendar.getTime());
        mBinding.phoneInput.setText(date);
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        // Fixing the locale keeps the formatted date text the same whatever the device locale is.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        // The picker opens at 1 January 2000 every time, not at the date chosen last.
        mBinding.phoneInput.setOnClickListener(v -> showDatePicker(2000, 0, 1, R.style.forgotPasswordDatePickerSpinner));
    }

    @Override
    public void onCancelled(DatePicker view) {

    }

    @Override
    protected void hideDateOfBirth() {
        mBinding.phoneLayout.setVisibility(View.GONE);
    }

    @Override
    public void showDateOfBirth() {
        mBinding.phoneLayout.setVisibility(View.VISIBLE);
    }

}

package com.dalbetra.banksmart.android.core.datepicker;

import android.content.Context;

import java.util.Calendar;

/**
 * Builds a DatePickerDialog step by step: the context, the listeners, the theme (whose
 * datePickerStyle gives the spinner look) and the date it starts on.
 */
public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private DatePickerDialog.OnDateSetListener callBack;
    private DatePickerDialog.OnDateCancelListener onCancel;
    private int spinnerTheme = 0;
    private Calendar defaultDate = Calendar.getInstance();

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callBack) {
        this.callBack = callBack;
        return this;
    }

    public SpinnerDatePickerDialogBuilder onCancel(DatePickerDialog.OnDateCancelListener onCancel) {
        this.onCancel = onCancel;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int spinnerTheme) {
        this.spinnerTheme = spinnerTheme;
        return this;
    }

    /**
     * monthOfYear is zero-based: (2000, 0, 1) is 1 January 2000.
     */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultDate = Calendar.getInstance();
        defaultDate.clear();
        defaultDate.set(year, monthOfYear, dayOfMonth);
        return this;
    }

    public DatePickerDialog build() {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        // The spinner theme styles the whole dialog, picker included.
        return new DatePickerDialog(context, spinnerTheme, callBack, onCancel,
                defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH));
    }
}

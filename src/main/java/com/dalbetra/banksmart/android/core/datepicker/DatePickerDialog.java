/*
 * The dialog is its own button listener. onClick turns OK into a date callback and routes Cancel
 * through cancel(), the same path that back and outside taps take. The picker is built from the
 * dialog's themed context and set as the dialog's view before the buttons are added. Either
 * listener may be null, and then that outcome just closes the dialog.
 */
package com.dalbetra.banksmart.android.core.datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog around a DatePicker with OK and Cancel. OK hands the chosen date to the date listener;
 * Cancel, back or a tap outside tells the cancel listener.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public interface OnDateCancelListener {
        void onCancelled(DatePicker view);
    }

    private final DatePicker mDatePicker;
    private final OnDateSetListener mCallBack;
    private final OnDateCancelListener mOnCancel;

    /**
     * Package-private, so code outside this package obtains the dialog through
     * SpinnerDatePickerDialogBuilder.
     */
    DatePickerDialog(Context context, int theme, OnDateSetListener callBack, OnDateCancelListener onCancel,
                     int year, int monthOfYear, int dayOfMonth) {
        super(context, theme);
        mCallBack = callBack;
        mOnCancel = onCancel;

        // getContext() is the context themed with the theme passed to super, so the picker takes
        // its look from that theme.
        mDatePicker = new DatePicker(getContext());
        mDatePicker.init(year, monthOfYear, dayOfMonth);
        setView(mDatePicker);

        // Both buttons report to onClick below, which tells them apart by their which value.
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), this);
        // Cancel, back and outside taps all pass through here. With a null mOnCancel, the dialog
        // closes without any callback.
        setOnCancelListener(dialog -> {
            if (mOnCancel != null) {
                mOnCancel.onCancelled(mDatePicker);
            }
        });
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE) {
            // With no date listener, OK only closes the dialog, as AlertDialog buttons do after
            // their click.
            if (mCallBack != null) {
                // Dropping focus first lets a wheel that is being edited commit its value before
                // the date is read.
                mDatePicker.clearFocus();
                mCallBack.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(),
                        mDatePicker.getDayOfMonth());
            }
        } else if (which == BUTTON_NEGATIVE) {
            // Calling cancel() rather than dismissing directly makes the cancel listener fire,
            // just as it does for back.
            cancel();
        }
    }
}

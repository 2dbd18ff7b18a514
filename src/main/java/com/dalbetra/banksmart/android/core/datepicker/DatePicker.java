package com.dalbetra.banksmart.android.core.datepicker;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A date chooser with day, month and year wheels: the framework's date picker in the spinner
 * look that the context's theme sets (its datePickerStyle). Months are zero-based, as in
 * Calendar.
 */
public class DatePicker extends FrameLayout {

    private final android.widget.DatePicker mPicker;

    public DatePicker(Context context) {
        super(context);
        mPicker = new android.widget.DatePicker(context);
        mPicker.setCalendarViewShown(false);
        addView(mPicker, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
    }

    public void init(int year, int monthOfYear, int dayOfMonth) {
        mPicker.updateDate(year, monthOfYear, dayOfMonth);
    }

    public int getYear() {
        return mPicker.getYear();
    }

    public int getMonth() {
        return mPicker.getMonth();
    }

    public int getDayOfMonth() {
        return mPicker.getDayOfMonth();
    }
}

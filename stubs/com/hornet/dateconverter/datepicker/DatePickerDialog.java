// Stand-in for the hornet date converter's DatePickerDialog: a dialog to pick a BS date (year, month,
// day wheels over the BS calendar, up to an optional latest date); OK hands the date to the
// OnDateSetListener. Months are 0-based (0 = Baisakh).
package com.hornet.dateconverter.datepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;

public class DatePickerDialog extends DialogFragment {
    private static final String[] MONTHS = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Ashwin", "Kartik",
            "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    public interface OnDateSetListener {

        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    /** The look of the dialog; the plain dialog looks the same in both. */
    public enum Version {
        VERSION_1,
        VERSION_2
    }

    private OnDateSetListener mListener;
    private Model mInitial;
    private Model mMaxDate;
    private Version mVersion = Version.VERSION_1;
    private NumberPicker mYear;
    private NumberPicker mMonth;
    private NumberPicker mDay;

    public DatePickerDialog() {
    }

    public static DatePickerDialog newInstance(OnDateSetListener listener, Model date) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.initialize(listener, date);
        return dialog;
    }

    protected void initialize(OnDateSetListener listener, Model date) {
        mListener = listener;
        mInitial = date;
    }

    public void setVersion(Version version) {
        mVersion = version;
    }

    /** The latest date that can be picked. */
    public void setMaxDate(Model maxDate) {
        mMaxDate = maxDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout wheels = new LinearLayout(getContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        mYear = new NumberPicker(getContext());
        mMonth = new NumberPicker(getContext());
        mDay = new NumberPicker(getContext());
        mYear.setMinValue(DateConverter.FIRST_YEAR);
        mYear.setMaxValue(mMaxDate != null ? mMaxDate.getYear() : DateConverter.LAST_YEAR);
        mMonth.setMinValue(0);
        mMonth.setMaxValue(11);
        mMonth.setDisplayedValues(MONTHS);
        mDay.setMinValue(1);
        wheels.addView(mYear);
        wheels.addView(mMonth);
        wheels.addView(mDay);
        Model start = mInitial != null ? mInitial : new DateConverter().getTodayNepaliDate();
        mYear.setValue(start.getYear());
        mMonth.setValue(start.getMonth());
        updateDays(start.getDay());
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> updateDays(mDay.getValue());
        mYear.setOnValueChangedListener(onChange);
        mMonth.setOnValueChangedListener(onChange);
        return new AlertDialog.Builder(getContext())
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onDateSet(this, mYear.getValue(), mMonth.getValue(), mDay.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Keeps the day within the month, and the whole date at or before the latest date. */
    private void updateDays(int day) {
        int year = mYear.getValue();
        if (mMaxDate != null && year == mMaxDate.getYear()) {
            mMonth.setMaxValue(mMaxDate.getMonth());
        } else {
            mMonth.setMaxValue(11);
        }
        int lastDay = DateConverter.daysInMonth(year, mMonth.getValue());
        if (mMaxDate != null && year == mMaxDate.getYear() && mMonth.getValue() == mMaxDate.getMonth()) {
            lastDay = Math.min(lastDay, mMaxDate.getDay());
        }
        mDay.setMaxValue(lastDay);
        mDay.setValue(Math.max(1, Math.min(day, lastDay)));
    }
}

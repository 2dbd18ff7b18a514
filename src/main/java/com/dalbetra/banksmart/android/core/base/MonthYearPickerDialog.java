/*
 * Shows a month and year picker dialog and publishes the chosen month through the selectedDate
 * LiveData. getInstance stores the argument Bundle, and onCreateDialog reads it to set the title,
 * narrow the year range and pick an output pattern. On OK the two picker values are joined into a
 * "yyyy-MM" string, and convertDate reformats it before it is posted. Cancel closes the dialog
 * without posting a value.
 */
package com.dalbetra.banksmart.android.core.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.FragmentYearMonthPickerBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MonthYearPickerDialog extends DialogFragment {
    public static final String DATE_PICKER_DIALOG_TITLE = "DATE_PICKER_DIALOG_TITLE";
    public static final String DATE_FORMAT = "DATE_FORMAT";
    public static final String DISABLE_PAST_DATE = "DISABLE_PAST_DATE";
    public static final String DISABLE_FUTURE_DATE = "DISABLE_FUTURE_DATE";
    /**
     * These bounds are the default year range, used unless the past or future flags narrow it to
     * the current year.
     */
    private static final int MAX_YEAR = 2099;
    private static final int MIN_YEAR = 1099;
    private Context mContext;
    /**
     * Callers observe this to receive the formatted month; it is set only from the OK button.
     */
    public MutableLiveData<String> selectedDate = new MutableLiveData<>();
    private String dateFormat;

    /**
     * Parses givenDate with inputFormat and re-renders it with outputFormat, both in Locale.UK.
     * For example, "2030-03" with "MMM yyyy" becomes "Mar 2030". If parsing fails, the input
     * string is returned unchanged.
     */
    public static String convertDate(String inputFormat, String outputFormat, String givenDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(inputFormat, Locale.UK);
        SimpleDateFormat sdf1 = new SimpleDateFormat(outputFormat, Locale.UK);
        String convertedDate = "";
        try {
            Date date = sdf.parse(givenDate);
            convertedDate = sdf1.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            convertedDate = givenDate;
        }
        return convertedDate;
    }

    private void finishDialog() {
        getDialog().cancel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept because onCreateDialog uses it for the builder and inflater, and
        // onAttach runs first.
        mContext = context;

    }

    /**
     * The arguments are read only later, in onCreateDialog, under the public key constants above.
     */
    public static MonthYearPickerDialog getInstance(Bundle args) {
        MonthYearPickerDialog fragment = new MonthYearPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);

        FragmentYearMonthPickerBinding dialogDateBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_year_month_picker, null, false);
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based while the picker shows 1..12
        int currentMonth = cal.get(Calendar.MONTH) + 1;
        dialogDateBinding.npMonth.setMinValue(1);
        dialogDateBinding.npMonth.setMaxValue(12);
        dialogDateBinding.npMonth.setValue(currentMonth);
        int currentYear = cal.get(Calendar.YEAR);
        dialogDateBinding.npYear.setMinValue(MIN_YEAR);
        dialogDateBinding.npYear.setMaxValue(MAX_YEAR);
        if (getArguments() != null) {
            if (getArguments().containsKey(DATE_PICKER_DIALOG_TITLE) && !getArguments().getString(DATE_PICKER_DIALOG_TITLE).isEmpty())
                dialogDateBinding.tvDatePickerTitle.setText(getArguments().getString(DATE_PICKER_DIALOG_TITLE));

            // If both past and future flags are true, min and max both become the current year, so
            // only that year can be picked.
            if (getArguments().containsKey(DISABLE_PAST_DATE) && getArguments().getBoolean(DISABLE_PAST_DATE))
                dialogDateBinding.npYear.setMinValue(currentYear);

            if (getArguments().containsKey(DISABLE_FUTURE_DATE) && getArguments().getBoolean(DISABLE_FUTURE_DATE))
                dialogDateBinding.npYear.setMaxValue(currentYear);

            if (getArguments().containsKey(DATE_FORMAT)) {
                dateFormat = getArguments().getString(DATE_FORMAT);
            }
        }
        // The year is set after the bounds are final, so the current year lies inside any narrowed
        // range.
        dialogDateBinding.npYear.setValue(currentYear);

        builder.setView(dialogDateBinding.getRoot());

        builder.setPositiveButton(R.string.label_ok, (dialog, which) -> {
            String selectedYear = String.valueOf(dialogDateBinding.npYear.getValue());
            String selectedMonth = String.valueOf(dialogDateBinding.npMonth.getValue());
            // Single-digit months are zero-padded, so 3 becomes "03" and the string matches
            // "yyyy-MM", e.g. "2030-03".
            if (Integer.parseInt(selectedMonth) < 10) {
                selectedMonth = "0" + selectedMonth;
            }
            // dateFormat is set only from the DATE_FORMAT argument; without it the "yyyy-MM" value is kept.
            String finalSelectedDate = convertDate("yyyy-MM", dateFormat != null ? dateFormat : "yyyy-MM", selectedYear + "-" + selectedMonth);
            selectedDate.setValue(finalSelectedDate);

            dialog.dismiss();
        });

        // Cancelling leaves selectedDate untouched, so observers see no new value.
        builder.setNegativeButton(R.string.label_cancel, (dialog, which) -> finishDialog());


        return builder.create();
    }
}

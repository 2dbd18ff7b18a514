package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.helper.SpinnerAdapter;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The view one FormField became, with what is needed to read it back: the option keys behind a
 * spinner, search spinner, radio group or checkboxes, its validation, and the value it puts into
 * the request data under its tag.
 * <p>
 * getView() is a TextInputLayout for the text types (hidden ones included), a Spinner for
 * SPINNER, a RelativeLayout holding the Spinner R.id.spinner_txn_limit for TXN_LIMIT, an
 * AppCompatTextView for SPINNER_SEARCH, a RadioGroup for RADIO, a LinearLayout of CheckBoxes for
 * CHECKBOX and a LinearLayout of two texts for LABEL_VALUE.
 */
public class FormFieldView {

    private final FormField mFormField;
    private final View mView;
    /**
     * Every view the field put into the form (its label included), shown and hidden together.
     */
    private final List<View> mRows = new ArrayList<>();
    private final List<String> mKeys = new ArrayList<>();
    private final List<String> mValues = new ArrayList<>();
    private int mSelectedPosition = -1;
    private boolean mShown = true;

    public FormFieldView(FormField formField, View view) {
        mFormField = formField;
        mView = view;
    }

    public FormField getFormField() {
        return mFormField;
    }

    public View getView() {
        return mView;
    }

    public void addRow(View row) {
        mRows.add(row);
    }

    /**
     * False while the field's visibility rule hides it; a hidden field is neither validated nor
     * submitted.
     */
    public boolean isShown() {
        return mShown;
    }

    public void setShown(boolean shown) {
        mShown = shown;
        for (View row : mRows) {
            row.setVisibility(shown && !mFormField.isHidden() && mFormField.getFieldType() != FieldType.HIDDEN
                    ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Replaces the options (for a spinner whose options follow its parent's selection). A null
     * map empties the list.
     */
    public void setOptions(Map<String, String> options) {
        mKeys.clear();
        mValues.clear();
        if (options != null) {
            for (Map.Entry<String, String> option : options.entrySet()) {
                mKeys.add(option.getKey());
                mValues.add(option.getValue());
            }
        }
        Spinner spinner = getSpinner();
        if (spinner != null) {
            spinner.setAdapter(new SpinnerAdapter(mView.getContext(), new ArrayList<>(mValues)));
        }
        select(mKeys.isEmpty() ? -1 : 0);
    }

    public List<String> getOptionTexts() {
        return mValues;
    }

    public int indexOfKey(String key) {
        return mKeys.indexOf(key);
    }

    /**
     * Position into the current options; -1 (or any position outside them) clears the selection.
     */
    public void select(int position) {
        mSelectedPosition = position >= 0 && position < mKeys.size() ? position : -1;
        Spinner spinner = getSpinner();
        if (spinner != null && mSelectedPosition >= 0) {
            spinner.setSelection(mSelectedPosition);
        }
        if (mFormField.getFieldType() == FieldType.SPINNER_SEARCH) {
            ((TextView) mView).setText(mSelectedPosition >= 0 ? mValues.get(mSelectedPosition) : "");
        }
        if (mFormField.getFieldType() == FieldType.RADIO && mSelectedPosition >= 0) {
            ((RadioButton) ((RadioGroup) mView).getChildAt(mSelectedPosition)).setChecked(true);
        }
    }

    public int getSelectedPosition() {
        Spinner spinner = getSpinner();
        if (spinner != null) {
            int position = spinner.getSelectedItemPosition();
            return position >= 0 && position < mKeys.size() ? position : -1;
        }
        if (mFormField.getFieldType() == FieldType.RADIO) {
            RadioGroup group = (RadioGroup) mView;
            for (int i = 0; i < group.getChildCount() && i < mKeys.size(); i++) {
                if (((RadioButton) group.getChildAt(i)).isChecked()) {
                    return i;
                }
            }
            return -1;
        }
        return mSelectedPosition;
    }

    /**
     * The spinner of a SPINNER or TXN_LIMIT field, null for the other types.
     */
    public Spinner getSpinner() {
        if (mView instanceof Spinner) {
            return (Spinner) mView;
        }
        if (mFormField.getFieldType() == FieldType.TXN_LIMIT) {
            return mView.findViewById(R.id.spinner_txn_limit);
        }
        return null;
    }

    public EditText getEditText() {
        return mView instanceof TextInputLayout ? ((TextInputLayout) mView).getEditText() : null;
    }

    private boolean isOptionField() {
        int type = mFormField.getFieldType();
        return type == FieldType.SPINNER || type == FieldType.TXN_LIMIT || type == FieldType.SPINNER_SEARCH
                || type == FieldType.RADIO;
    }

    private List<CheckBox> getCheckBoxes() {
        List<CheckBox> boxes = new ArrayList<>();
        if (mFormField.getFieldType() == FieldType.CHECKBOX) {
            android.view.ViewGroup group = (android.view.ViewGroup) mView;
            for (int i = 0; i < group.getChildCount(); i++) {
                boxes.add((CheckBox) group.getChildAt(i));
            }
        }
        return boxes;
    }

    /**
     * The value a visibility rule compares: the selected option key, "Y" for a ticked checkbox
     * field ("N" otherwise), or the text entered.
     */
    public String getValue() {
        int type = mFormField.getFieldType();
        if (isOptionField()) {
            int position = getSelectedPosition();
            return position >= 0 ? mKeys.get(position) : null;
        }
        if (type == FieldType.CHECKBOX) {
            for (CheckBox box : getCheckBoxes()) {
                if (box.isChecked()) {
                    return "Y";
                }
            }
            return "N";
        }
        if (type == FieldType.LABEL_VALUE) {
            return mFormField.getLabelValue();
        }
        EditText editText = getEditText();
        return editText != null ? editText.getText().toString() : null;
    }

    /**
     * The text the user sees for the value, as the confirmation screen lists it.
     */
    public String getDisplayValue() {
        if (isOptionField()) {
            int position = getSelectedPosition();
            return position >= 0 ? mValues.get(position) : null;
        }
        if (mFormField.getFieldType() == FieldType.LABEL_VALUE) {
            return mFormField.getDisplayValue();
        }
        return getValue();
    }

    /**
     * A checkbox field puts "Y" or "N" under each option key; every other field its value under
     * its tag. Fields without a tag or value put nothing.
     */
    public void putRequestData(Map<String, Object> requestData) {
        if (mFormField.getFieldType() == FieldType.CHECKBOX) {
            List<CheckBox> boxes = getCheckBoxes();
            for (int i = 0; i < boxes.size() && i < mKeys.size(); i++) {
                if (mKeys.get(i) != null) {
                    requestData.put(mKeys.get(i), boxes.get(i).isChecked() ? "Y" : "N");
                }
            }
            return;
        }
        String value = getValue();
        if (!TextUtils.isEmpty(mFormField.getTag()) && value != null) {
            requestData.put(mFormField.getTag(), value);
        }
    }

    /**
     * Checks the field and shows the reason on it when it fails. previous is the field before this
     * one in the form: a field flagged validateIgnoreField (a confirmation entry) must repeat its
     * value.
     */
    public boolean validate(Context context, FormFieldView previous) {
        int type = mFormField.getFieldType();
        if (type == FieldType.HIDDEN || type == FieldType.LABEL_VALUE || type == FieldType.TEXT_DATA
                || type == FieldType.BUTTON) {
            return true;
        }
        if (type == FieldType.CHECKBOX) {
            if (mFormField.isRequired() && "N".equals(getValue())) {
                return fail(context.getString(R.string.error_required));
            }
            return true;
        }
        String value = getValue();
        if (isOptionField()) {
            if (mFormField.isRequired() && TextUtils.isEmpty(value)) {
                return fail(context.getString(R.string.error_required));
            }
            return true;
        }
        if (TextUtils.isEmpty(value) || value.trim().isEmpty()) {
            if (mFormField.isRequired()) {
                return fail(context.getString(R.string.error_required));
            }
            return pass();
        }
        if (!TextUtils.isEmpty(mFormField.getPattern()) && !value.matches(mFormField.getPattern())) {
            return fail(message(context, R.string.error_invalid_value));
        }
        if (type == FieldType.NUMBER && (mFormField.getMinValue() != 0 || mFormField.getMaxValue() != 0)) {
            double number;
            try {
                number = Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return fail(message(context, R.string.error_invalid_value));
            }
            if (number < mFormField.getMinValue()
                    || (mFormField.getMaxValue() != 0 && number > mFormField.getMaxValue())) {
                return fail(message(context, R.string.error_amount_must_between));
            }
        }
        if (mFormField.isValidateIgnoreField() && previous != null && !value.equals(previous.getValue())) {
            return fail(context.getString(R.string.error_password_not_same));
        }
        return pass();
    }

    private String message(Context context, int fallback) {
        return !TextUtils.isEmpty(mFormField.getValidatorMessage()) ? mFormField.getValidatorMessage() : context.getString(fallback);
    }

    private boolean pass() {
        if (mView instanceof TextInputLayout) {
            ((TextInputLayout) mView).setError(null);
        }
        return true;
    }

    private boolean fail(String message) {
        if (mView instanceof TextInputLayout) {
            ((TextInputLayout) mView).setError(message);
        } else if (mView instanceof TextView) {
            ((TextView) mView).setError(message);
        } else if (getSpinner() != null && getSpinner().getSelectedView() instanceof TextView) {
            ((TextView) getSpinner().getSelectedView()).setError(message);
        } else if (mFormField.getFieldType() == FieldType.CHECKBOX && !getCheckBoxes().isEmpty()) {
            getCheckBoxes().get(0).setError(message);
        } else if (mFormField.getFieldType() == FieldType.RADIO && ((RadioGroup) mView).getChildCount() > 0) {
            ((RadioButton) ((RadioGroup) mView).getChildAt(((RadioGroup) mView).getChildCount() - 1)).setError(message);
        }
        mView.requestFocus();
        return false;
    }
}

package com.dalbetra.banksmart.android.core.formbuilder;

import android.text.InputFilter;

import java.util.List;
import java.util.Map;

/**
 * Description of one form field, built by the FormData classes and turned into a view by
 * FormFieldView. The tag is the key under which the entered value is read back.
 */
public class FormField {

    /**
     * FieldType code: how the field is shown and read (see FieldType).
     */
    private int fieldType;

    /**
     * Key of the field's value in the request data; also the key of its view.
     */
    private String tag;

    private String label;

    private String placeholder;

    /**
     * Label shown for the field on the confirmation screen; the label when unset.
     */
    private String confirmationLabel;

    private boolean required;

    private int maxLength;

    /**
     * Regular expression the whole entered text must match; empty or null means no check.
     */
    private String pattern;

    /**
     * Error shown when the pattern or the value range check fails; a generic text when unset.
     */
    private String validatorMessage;

    /**
     * Initial text, or the key of the initially selected option.
     */
    private String defaultValue;

    /**
     * Text shown for a label-value field.
     */
    private String displayValue;

    /**
     * Value a label-value field submits.
     */
    private String labelValue;

    /**
     * Option key to shown text, in display order.
     */
    private Map<String, String> options;

    /**
     * Option position selected at start when no default value picks one.
     */
    private int defaultItemPosition;

    /**
     * Options per option of the parent spinner: the i-th map serves the parent's i-th option.
     */
    private List<Map<String, String>> spinnerMultiItems;

    /**
     * Tag of the spinner whose selection picks this field's options from spinnerMultiItems.
     */
    private String parentSpinner;

    /**
     * Tag of the field whose selected key decides whether this field is shown.
     */
    private String visibilityParent;

    /**
     * Keys of the visibility parent for which this field is shown.
     */
    private List<String> visibilityValues;

    /**
     * Not shown, but its value is submitted.
     */
    private boolean hidden;

    /**
     * Left out of the request data.
     */
    private boolean ignoreField;

    /**
     * Validated although left out of the request data.
     */
    private boolean validateIgnoreField;

    /**
     * Shown but cannot be changed.
     */
    private boolean nonEditable;

    /**
     * Lower bound of a number field.
     */
    private double minValue;

    /**
     * Upper bound of a number field; 0 means none.
     */
    private double maxValue;

    /**
     * The only characters the field accepts.
     */
    private String inputDigits;

    private InputFilter[] inputFilters;

    /**
     * android.text.InputType flags of the edit text; 0 keeps the field type's own.
     */
    private int inputType;

    private boolean disableFutureDates;

    private boolean disablePastDates;

    /**
     * Earliest date offered by the date picker, in epoch milliseconds; 0 means none.
     */
    private long minDate;

    /**
     * Latest date offered by the date picker, in epoch milliseconds; 0 means none.
     */
    private long maxDate;

    /**
     * "YM" asks for a year and month only.
     */
    private String dateType;

    /**
     * Pattern of the date text; yyyy-MM-dd when unset.
     */
    private String dateFormat;

    /**
     * A phone field without the contact picker.
     */
    private boolean disableContactSearch;

    /**
     * Set on an account field: the linked-account picker shows this kind (LinkedAccountSelectionType).
     */
    private String linkedAccountSelectionType;

    /**
     * The objects behind the options, for screens that need more than the shown text.
     */
    private Object fieldDataValues;

    public FormField() {
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getConfirmationLabel() {
        return confirmationLabel;
    }

    public void setConfirmationLabel(String confirmationLabel) {
        this.confirmationLabel = confirmationLabel;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getValidatorMessage() {
        return validatorMessage;
    }

    public void setValidatorMessage(String validatorMessage) {
        this.validatorMessage = validatorMessage;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    public int getDefaultItemPosition() {
        return defaultItemPosition;
    }

    public void setDefaultItemPosition(int defaultItemPosition) {
        this.defaultItemPosition = defaultItemPosition;
    }

    public List<Map<String, String>> getSpinnerMultiItems() {
        return spinnerMultiItems;
    }

    public void setSpinnerMultiItems(List<Map<String, String>> spinnerMultiItems) {
        this.spinnerMultiItems = spinnerMultiItems;
    }

    public String getParentSpinner() {
        return parentSpinner;
    }

    public void setParentSpinner(String parentSpinner) {
        this.parentSpinner = parentSpinner;
    }

    public String getVisibilityParent() {
        return visibilityParent;
    }

    public void setVisibilityParent(String visibilityParent) {
        this.visibilityParent = visibilityParent;
    }

    public List<String> getVisibilityValues() {
        return visibilityValues;
    }

    public void setVisibilityValues(List<String> visibilityValues) {
        this.visibilityValues = visibilityValues;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isIgnoreField() {
        return ignoreField;
    }

    public void setIgnoreField(boolean ignoreField) {
        this.ignoreField = ignoreField;
    }

    public boolean isValidateIgnoreField() {
        return validateIgnoreField;
    }

    public void setValidateIgnoreField(boolean validateIgnoreField) {
        this.validateIgnoreField = validateIgnoreField;
    }

    public boolean isNonEditable() {
        return nonEditable;
    }

    public void setNonEditable(boolean nonEditable) {
        this.nonEditable = nonEditable;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public String getInputDigits() {
        return inputDigits;
    }

    public void setInputDigits(String inputDigits) {
        this.inputDigits = inputDigits;
    }

    public InputFilter[] getInputFilters() {
        return inputFilters;
    }

    public void setInputFilters(InputFilter[] inputFilters) {
        this.inputFilters = inputFilters;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public boolean isDisableFutureDates() {
        return disableFutureDates;
    }

    public void setDisableFutureDates(boolean disableFutureDates) {
        this.disableFutureDates = disableFutureDates;
    }

    public boolean isDisablePastDates() {
        return disablePastDates;
    }

    public void setDisablePastDates(boolean disablePastDates) {
        this.disablePastDates = disablePastDates;
    }

    public long getMinDate() {
        return minDate;
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public boolean isDisableContactSearch() {
        return disableContactSearch;
    }

    public void setDisableContactSearch(boolean disableContactSearch) {
        this.disableContactSearch = disableContactSearch;
    }

    public String getLinkedAccountSelectionType() {
        return linkedAccountSelectionType;
    }

    public void setLinkedAccountSelectionType(String linkedAccountSelectionType) {
        this.linkedAccountSelectionType = linkedAccountSelectionType;
    }

    public Object getFieldDataValues() {
        return fieldDataValues;
    }

    public void setFieldDataValues(Object fieldDataValues) {
        this.fieldDataValues = fieldDataValues;
    }

}

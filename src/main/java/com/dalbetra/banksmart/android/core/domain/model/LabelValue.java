/*
 * Mutable label/value pair of strings for one display row.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A label with its value, shown as one row.
 */
public class LabelValue {
    private String label;
    private String value;

    /**
     * Leaves both fields null; set them before display.
     */
    public LabelValue() {
    }

    /**
     * Sets both at once, e.g. new LabelValue("Amount", "500") gives label Amount and value 500.
     */
    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

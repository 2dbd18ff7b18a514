package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One choice of a merchant form field: the label shown and the value sent.
 */
public class Option {
    private String label;
    private String value;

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

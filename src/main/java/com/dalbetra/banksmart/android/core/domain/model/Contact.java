/*
 * Mutable name/number pair with plain accessors; the number is kept as a String, so leading zeros
 * or a plus sign pass through unchanged, and nothing is validated.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A phone book contact: its name and number.
 */
public class Contact {
    private String name;
    private String number;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}

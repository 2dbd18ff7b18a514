/*
 * Each title/description pair is one row. Instances cross screens through
 * ConfirmationModel$$Parcelable, which needs the no-argument constructor and both setters to
 * rebuild a row.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One title/description row of a confirmation screen.
 */
public class ConfirmationModel {
    private String title;
    private String description;

    /**
     * Required by ConfirmationModel$$Parcelable.read, which creates the row empty and then sets
     * title and description.
     */
    public ConfirmationModel() {
    }

    /**
     * Either value may be null; a parcel stores and returns null strings as null.
     */
    public ConfirmationModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

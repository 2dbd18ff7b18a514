package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One tenure a recurring account may run for.
 */
public class RecurringTenureInitialData {
    private String duration;
    private String description;

    public String getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }
}

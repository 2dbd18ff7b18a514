package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The title and text of the transfer charge screen, from the payment network's app configuration.
 */
public class ChargeSlabApi {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}

package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One pay-out location of the remittance lists.
 */
public class RemitLocation {
    private String locationId;
    private String locationName;

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }
}

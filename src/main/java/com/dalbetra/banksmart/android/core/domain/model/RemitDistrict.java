package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One district of the remittance lists.
 */
public class RemitDistrict {
    private String name;

    public String getName() {
        return name;
    }
}

package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One kind of dispute a customer may lodge.
 */
public class DisputeType {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * The class has no setters, so id stays 0 and name null unless filled by reflection.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One complaint category.
 */
public class ComplainCategories {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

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

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

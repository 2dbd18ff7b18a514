package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A feature below a profile feature.
 */
public class SubFeature {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Read-only counter with code and name getters; id is held but has no getter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One electricity counter.
 */
public class NeaCounters {
    private String id;
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

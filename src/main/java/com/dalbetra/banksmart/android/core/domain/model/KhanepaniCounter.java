/*
 * Read-only id/name pair of strings; a fresh instance returns null for both.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One water utility counter.
 */
public class KhanepaniCounter {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One relation a nominee or sender may have.
 */
public class NomineeRelation {
    private String id;
    private String relation;

    public String getId() {
        return id;
    }

    public String getRelation() {
        return relation;
    }
}

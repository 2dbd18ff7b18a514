/*
 * Carries the list of nominee relations with a success flag and a message. Fields are plain with
 * no defaults, so getNomineeRelations returns null when the list is absent, and callers need to
 * guard before iterating.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class NomineeApi {
    private boolean success;
    private List<NomineeRelation> nomineeRelations;
    private String message;

    public String getMessage() {
        return message;
    }

    public List<NomineeRelation> getNomineeRelations() {
        return nomineeRelations;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNomineeRelations(List<NomineeRelation> nomineeRelations) {
        this.nomineeRelations = nomineeRelations;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

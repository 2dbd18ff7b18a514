/*
 * Holder for a String id and a remit name, with plain getters and setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class RemittingName {
    private String id;

    private String remitName;

    public String getId() {
        return id;
    }

    public String getRemitName() {
        return remitName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemitName(String remitName) {
        this.remitName = remitName;
    }
}

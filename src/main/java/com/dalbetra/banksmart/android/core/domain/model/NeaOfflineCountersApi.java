/*
 * Carries an offline-counters response with a success flag, a message and a counters list. The
 * list is typed as a concrete ArrayList rather than List, so the setter accepts only ArrayList,
 * and the getter returns the held list, or null when none was set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;

public class NeaOfflineCountersApi {
    private boolean success;
    private String message;
    private ArrayList<NeaOfflineCounters> counters;

    public ArrayList<NeaOfflineCounters> getCounters() {
        return counters;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCounters(ArrayList<NeaOfflineCounters> counters) {
        this.counters = counters;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

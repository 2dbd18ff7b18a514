/*
 * Carries a counters response: a success flag, a message and a list of NeaCounters. Getters and
 * setters are plain with no defaults, so a missing list stays null and a missing flag reads as
 * false.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class NeaCountersApi {
    private boolean success;
    private List<NeaCounters> neaCounters;
    private String message;

    public String getMessage() {
        return message;
    }

    public List<NeaCounters> getNeaCounters() {
        return neaCounters;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeaCounters(List<NeaCounters> neaCounters) {
        this.neaCounters = neaCounters;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

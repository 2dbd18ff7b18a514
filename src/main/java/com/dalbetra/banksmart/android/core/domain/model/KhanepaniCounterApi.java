/*
 * Holds a success flag, a message with only a setter, and the list of KhanepaniCounter entries;
 * the list is returned by reference as stored.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Reply listing the water utility counters.
 */
public class KhanepaniCounterApi {
    private boolean success;
    private String message;
    /**
     * Null in a fresh instance, so check before iterating.
     */
    private List<KhanepaniCounter> khanepaniCounters;

    public boolean isSuccess() {
        return success;
    }

    public List<KhanepaniCounter> getKhanepaniCounters() {
        return khanepaniCounters;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setKhanepaniCounters(List<KhanepaniCounter> khanepaniCounters) {
        this.khanepaniCounters = khanepaniCounters;
    }
}

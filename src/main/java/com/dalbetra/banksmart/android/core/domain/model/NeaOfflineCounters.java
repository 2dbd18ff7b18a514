package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One electricity counter of the offline bill payment.
 */
public class NeaOfflineCounters {
    private String id;
    private String counterName;

    public String getId() {
        return id;
    }

    public String getCounterName() {
        return counterName;
    }
}

/*
 * Carries a list of Forex entries, the date they were recorded, a message and a success flag.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ForexApi {
    private List<Forex> forex;
    private String message;
    /**
     * The recorded date is plain text and is not parsed here.
     */
    private String recordedDate;
    private boolean success;

    /**
     * Returns the stored list, which is null when none was set.
     */
    public List<Forex> getForex() {
        return forex;
    }

    public String getMessage() {
        return message;
    }

    public String getRecordedDate() {
        return recordedDate;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setForex(List<Forex> forex) {
        this.forex = forex;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecordedDate(String recordedDate) {
        this.recordedDate = recordedDate;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

/*
 * Mutable record of one logged activity: description, feature key, feature name, activity type and
 * recorded time, with plain accessors that do no validation or conversion.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.Date;

public class ActivityLog {
    private String description;
    private String featureKey;
    private String feature;
    private String activityType;
    /**
     * The Date is stored and returned by reference, so a caller that mutates the returned object
     * also changes this entry's recorded time.
     */
    private Date recordedDate;

    public ActivityLog() {
    }

    public String getDescription() {
        return description;
    }

    public String getFeatureKey() {
        return featureKey;
    }

    public String getFeature() {
        return feature;
    }

    public String getActivityType() {
        return activityType;
    }

    public Date getRecordedDate() {
        return recordedDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatureKey(String featureKey) {
        this.featureKey = featureKey;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setRecordedDate(Date recordedDate) {
        this.recordedDate = recordedDate;
    }
}

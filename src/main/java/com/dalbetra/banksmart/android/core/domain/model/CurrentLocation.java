/*
 * Carries one position fix as latitude and longitude doubles plus a success flag, all set through
 * setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The device's last known position; success is false when none could be had.
 */
public class CurrentLocation {
    private boolean success;
    /**
     * Latitude and longitude default to 0.0, which is a real point on the map, so read them only
     * after isSuccess returns true.
     */
    private double latitude;
    private double longitude;

    public boolean isSuccess() {
        return success;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

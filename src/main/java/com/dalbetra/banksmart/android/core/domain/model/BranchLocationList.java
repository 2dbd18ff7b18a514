/*
 * Each branch or ATM entry is a plain holder with setters for all six fields. Unset strings stay
 * null, and coordinates default to 0.0 when absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One branch or ATM of the location lists. Branches carry location, ATMs atmLocation; contactNo may
 * hold several numbers separated by commas.
 */
public class BranchLocationList {
    private String branchName;
    private String location;
    private String atmLocation;
    /**
     * Callers that show several numbers must split on commas themselves; the getter returns the
     * raw string.
     */
    private String contactNo;
    /**
     * Decimal degrees as doubles. An entry without coordinates reads as 0.0, 0.0.
     */
    private double latitude;
    private double longitude;

    public String getBranchName() {
        return branchName;
    }

    public String getLocation() {
        return location;
    }

    public String getAtmLocation() {
        return atmLocation;
    }

    public String getContactNo() {
        return contactNo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setAtmLocation(String atmLocation) {
        this.atmLocation = atmLocation;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One IPS transfer charge slab: the charge for amounts above lowerLimit up to upperLimit.
 */
public class IpsCharges {
    private String lowerLimit;
    private String upperLimit;
    private String charge;

    public void setLowerLimit(String lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }
}

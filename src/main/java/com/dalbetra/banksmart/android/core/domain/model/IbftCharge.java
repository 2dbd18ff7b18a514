package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One inter-bank transfer charge slab: the charge for amounts above lowerLimit up to upperLimit.
 */
public class IbftCharge {
    private double lowerLimit;
    private double upperLimit;
    private double charge;

    public double getLowerLimit() {
        return lowerLimit;
    }

    public double getUpperLimit() {
        return upperLimit;
    }

    public double getCharge() {
        return charge;
    }
}

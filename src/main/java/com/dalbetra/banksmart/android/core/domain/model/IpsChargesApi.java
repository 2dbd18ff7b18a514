/*
 * Holds a success flag, a message with no accessor, and the IpsCharges slabs, whose limits and
 * charge are strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Reply listing the IPS charge slabs.
 */
public class IpsChargesApi {
    private boolean success;
    private String message;
    /**
     * Null in a fresh instance; setSlabs stores the given list by reference.
     */
    private List<IpsCharges> slabs;

    public boolean isSuccess() {
        return success;
    }

    public List<IpsCharges> getSlabs() {
        return slabs;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setSlabs(List<IpsCharges> slabs) {
        this.slabs = slabs;
    }
}

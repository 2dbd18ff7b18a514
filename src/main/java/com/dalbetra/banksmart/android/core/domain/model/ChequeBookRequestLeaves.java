package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One cheque book size, as the number of leaves.
 */
public class ChequeBookRequestLeaves {
    private String leaves;

    public String getLeaves() {
        return leaves;
    }
}

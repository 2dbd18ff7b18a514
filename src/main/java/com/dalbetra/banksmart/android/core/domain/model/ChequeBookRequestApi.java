package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Reply listing the cheque book sizes (leaves) a customer may request.
 */
public class ChequeBookRequestApi {
    private boolean success;
    private String message;
    private List<ChequeBookRequestLeaves> noOfLeaves;

    public boolean isSuccess() {
        return success;
    }

    public List<ChequeBookRequestLeaves> getNoOfLeaves() {
        return noOfLeaves;
    }
}

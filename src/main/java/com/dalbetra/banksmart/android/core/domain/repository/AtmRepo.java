/*
 * Declares ATM lookups: one taking coordinates and emitting BranchDistance entries, and one
 * emitting a BranchLocation with no input.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import io.reactivex.Observable;

import java.util.List;

public interface AtmRepo {

    /**
     * Longitude comes before latitude here, so callers must pass them in that order.
     */
    Observable<List<BranchDistance>> getAtms(double longitude, double latitude);

    Observable<BranchLocation> getAtmList();
}

/*
 * Declares branch lookups: one taking coordinates and emitting BranchDistance entries, and one
 * emitting a BranchLocation.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import io.reactivex.Observable;

import java.util.List;

public interface BranchesRepo {

    /**
     * The argument order is longitude, then latitude.
     */
    Observable<List<BranchDistance>> getBranches(double longitude, double latitude);

    Observable<BranchLocation> getBranchList();
}

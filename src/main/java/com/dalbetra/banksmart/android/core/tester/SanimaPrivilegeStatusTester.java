/*
 * Returns a fixed privilege-status response as a single-item Observable. success is true while the
 * privilege status flag is "N", so success and status have to be read separately.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;

import io.reactivex.Observable;

public final class SanimaPrivilegeStatusTester {

    private SanimaPrivilegeStatusTester() {

    }

    public static Observable<PrivilegedStatus> test() {
        PrivilegedStatus privilegedStatus = new PrivilegedStatus();
        privilegedStatus.setSuccess(true);
        privilegedStatus.setPrivilegeStatus("N");
        privilegedStatus.setMessage("Privilege successfully.");
        return Observable.just(privilegedStatus);
    }
}

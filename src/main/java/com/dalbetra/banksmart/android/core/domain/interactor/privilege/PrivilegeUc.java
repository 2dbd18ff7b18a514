/*
 * Passes the privileged-status request straight to the repository and returns its Observable
 * unchanged. It adds no mapping, caching or error handling of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.privilege;

import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;

import io.reactivex.Observable;

public class PrivilegeUc {

    private final PrivilegeRepo mPrivilegeRepo;

    public PrivilegeUc(PrivilegeRepo privilegeRepo) {
        mPrivilegeRepo = privilegeRepo;
    }

    public Observable<PrivilegedStatus> getPrivilegedStatus() {
        return mPrivilegeRepo.getPrivilegedStatus();
    }
}

/*
 * Declares one parameterless Observable, taking no request input, that emits a PrivilegedStatus
 * model.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;

import io.reactivex.Observable;

public interface PrivilegeRepo {
    Observable<PrivilegedStatus> getPrivilegedStatus();
}

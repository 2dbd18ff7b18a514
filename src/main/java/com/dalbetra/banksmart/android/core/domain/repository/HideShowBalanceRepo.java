package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

/**
 * Declares reading a balance visibility flag and changing it.
 */
public interface HideShowBalanceRepo {
    Observable<Boolean> getStatus();

    /**
     * Takes no argument and emits a Boolean.
     */
    Observable<Boolean> changeStatus();
}

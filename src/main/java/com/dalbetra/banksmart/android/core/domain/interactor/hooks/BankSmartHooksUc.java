/*
 * Holds two boolean signals, one for after login and one for clearing data, that other code
 * observes. Both start at false, so new subscribers get false at once. Each update method pushes
 * true, and nothing here sets them back to false.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.hooks;

import io.reactivex.subjects.BehaviorSubject;

public class BankSmartHooksUc {

    private BehaviorSubject<Boolean> refreshDataAfterLoginHooks;
    private BehaviorSubject<Boolean> clearDataHooks;

    public BankSmartHooksUc() {
        refreshDataAfterLoginHooks = BehaviorSubject.createDefault(false);
        clearDataHooks = BehaviorSubject.createDefault(false);
    }

    public BehaviorSubject<Boolean> afterLoginHook() {
        return refreshDataAfterLoginHooks;
    }

    public BehaviorSubject<Boolean> clearDataHook() {
        return clearDataHooks;
    }

    public void updateAfterLoginHooks() {
        refreshDataAfterLoginHooks.onNext(true);
    }

    public void updateClearDataHooks() {
        clearDataHooks.onNext(true);
    }
}

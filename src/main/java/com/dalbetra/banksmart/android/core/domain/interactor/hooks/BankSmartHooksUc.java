package com.dalbetra.banksmart.android.core.domain.interactor.hooks;

import io.reactivex.subjects.a;

/**
 * Both subjects start from a.e(false), and the update methods only ever push true.
 */
public class BankSmartHooksUc {

    private a<Boolean> refreshDataAfterLoginHooks;
    private a<Boolean> clearDataHooks;

    public BankSmartHooksUc() {
        refreshDataAfterLoginHooks = a.e(false);
        clearDataHooks = a.e(false);
    }

    public a<Boolean> afterLoginHook() {
        return refreshDataAfterLoginHooks;
    }

    public a<Boolean> clearDataHook() {
        return clearDataHooks;
    }

    public void updateAfterLoginHooks() {
        refreshDataAfterLoginHooks.onNext(true);
    }

    public void updateClearDataHooks() {
        clearDataHooks.onNext(true);
    }
}

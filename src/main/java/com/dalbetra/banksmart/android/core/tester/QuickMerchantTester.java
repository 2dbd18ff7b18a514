/*
 * Emits a newly created, empty quick merchant list once through an Observable, for runs that need
 * no merchants.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Canned quick merchant list: empty.
 */
public final class QuickMerchantTester {
    private QuickMerchantTester() { }

    public static Observable<List<QuickMerchant>> test() {
        return Observable.just(new ArrayList<>());
    }
}

/*
 * Emits a newly created, empty merchant locator list as the single item of an Observable, so
 * callers run their empty-result path.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Canned merchant locator list: empty.
 */
public final class MerchantLocatorTester {
    private MerchantLocatorTester() { }

    public static Observable<List<MerchantLocator>> test() {
        return Observable.just(new ArrayList<>());
    }
}

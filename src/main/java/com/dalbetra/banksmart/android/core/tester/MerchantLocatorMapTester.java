/*
 * Emits a newly created, empty merchant map list as the single item of an Observable, so callers
 * run their empty-result path.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Canned merchant map list: empty.
 */
public final class MerchantLocatorMapTester {
    private MerchantLocatorMapTester() { }

    public static Observable<List<MerchantLocatorMap>> test() {
        return Observable.just(new ArrayList<>());
    }
}

/*
 * Implements the endpoint without any network call: every request, whatever its URL, returns the
 * Observable built by QuickMerchantTester.test().
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.tester.QuickMerchantTester;

import io.reactivex.Observable;

import java.util.List;

public class FonepayEndPointTester implements FonepayEndPoint {

    @Override
    public Observable<List<QuickMerchant>> getQuickMerchants(String url) {
        return QuickMerchantTester.test();
    }
}

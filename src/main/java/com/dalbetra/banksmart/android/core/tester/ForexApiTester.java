/*
 * Builds a forex-rates response in code and emits it in a single-item Observable. success is set
 * to true, the recorded date comes from DateUtils at call time, and ten Forex entries carry
 * identical string rates, differing only in code and name.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

public final class ForexApiTester {

    private ForexApiTester() {
    }

    public static Observable<ForexApi> test() {
        ForexApi api = new ForexApi();
        ArrayList<Forex> forexList = new ArrayList<>();
        api.setSuccess(true);
        api.setRecordedDate(DateUtils.getCurrentDateTime());
        String[] currencyCodes = {"aed", "aud", "btd", "bhd", "cad", "chf", "cny", "dkk", "npr", "yun"};
        // The bound of 10 must stay equal to currencyCodes.length: fewer codes would throw
        // ArrayIndexOutOfBoundsException, and extra codes would be skipped.
        for (int i = 0; i < 10; i++) {
            Forex forex = new Forex();
            forex.setBuyingRate("10");
            forex.setNonCashBuyingRate("11.1");
            forex.setSellingRate("11.2");
            forex.setCode(currencyCodes[i]);
            forex.setName(currencyCodes[i]);
            forex.setUnit("TST");
            forexList.add(forex);
        }
        api.setForex(forexList);
        return Observable.just(api);
    }
}

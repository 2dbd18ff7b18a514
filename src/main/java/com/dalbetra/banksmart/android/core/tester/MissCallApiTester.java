/*
 * Emits an empty contact list once through an Observable, so callers see a successful reply that
 * holds no numbers.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ContactModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Canned miss-call banking numbers: none.
 */
public final class MissCallApiTester {
    private MissCallApiTester() { }

    public static Observable<List<ContactModel>> test() {
        return Observable.just(new ArrayList<>());
    }
}

/*
 * Emits one successful nominee reply whose relation list is empty rather than null, built anew on
 * each call.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.NomineeApi;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Canned nominee relations: none.
 */
public final class NomineeRelationTester {
    private NomineeRelationTester() { }

    public static Observable<NomineeApi> test() {
        NomineeApi api = new NomineeApi();
        api.setSuccess(true);
        api.setMessage("Success");
        api.setNomineeRelations(new ArrayList<>());
        return Observable.just(api);
    }
}

/*
 * Emits one successful verification reply with a fixed masked account name; the method takes no
 * number, so every verification succeeds with the same name.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;

import io.reactivex.Observable;

/**
 * Canned mobile number verification reply.
 */
public final class MobileIBFTVerificationTester {
    private MobileIBFTVerificationTester() { }

    public static Observable<MobileVerificationDetails> test() {
        MobileVerificationDetails details = new MobileVerificationDetails();
        details.setSuccess(true);
        details.setMessage("Success");
        details.setMaskedAccountName("T*** C*******");
        return Observable.just(details);
    }
}

/*
 * Produces a stubbed token-verification result as an Observable. test() builds
 * CustomerAccountSetupApi objects for a valid code, an expired code, a missing token and an
 * unregistered customer. Only the valid-code object goes into the emitted array, and that array is
 * replayed to each subscriber before completion.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

final public class TokenVerificationTester {

    private TokenVerificationTester() {
    }

    public static Observable<CustomerAccountSetupApi> test() {
        CustomerAccountSetupApi customerAccountSetupApi1 = new CustomerAccountSetupApi();
        customerAccountSetupApi1.setSuccess(true);
        customerAccountSetupApi1.setMessage("Dear Customer, your activation code is valid.");
        customerAccountSetupApi1.setHttpStatus("OK");

        CustomerAccountSetupApi customerAccountSetupApi2 = new CustomerAccountSetupApi();
        customerAccountSetupApi2.setSuccess(false);
        customerAccountSetupApi2.setMessage("Dear Customer, your activation code is expired.");
        customerAccountSetupApi2.setHttpStatus("OK");

        CustomerAccountSetupApi customerAccountSetupApi3 = new CustomerAccountSetupApi();
        customerAccountSetupApi3.setSuccess(false);
        customerAccountSetupApi3.setMessage("Token not found.");
        customerAccountSetupApi3.setHttpStatus("OK");

        CustomerAccountSetupApi customerAccountSetupApi4 = new CustomerAccountSetupApi();
        customerAccountSetupApi4.setSuccess(false);
        customerAccountSetupApi4.setMessage("Dear Customer, you are not registered for this service.");
        customerAccountSetupApi4.setHttpStatus("OK");

        // This array alone decides what subscribers see, and its elements are emitted in order.
        // Putting another prepared object here, or several, changes the outcome and the number of
        // onNext calls.
        CustomerAccountSetupApi[] customerAccountSetupApis = new CustomerAccountSetupApi[]{
                customerAccountSetupApi1
        };

        // The lambda runs once per subscription, so every subscriber receives the same instances
        // in the same order, then onComplete.
        return Observable.create((ObservableOnSubscribe<CustomerAccountSetupApi>) emitter -> {
            for (CustomerAccountSetupApi customerAccountSetupApi : customerAccountSetupApis) {
                emitter.onNext(customerAccountSetupApi);
            }
            emitter.onComplete();
        });
    }
}

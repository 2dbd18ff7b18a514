/*
 * Stub for e-commerce card activation: emits one successful ApiModel with a fixed confirmation
 * message and completes; it takes no input, so every call reports success.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

/**
 * Canned e-commerce card activation reply.
 */
public final class EcommerceCardActivationTester {
    private EcommerceCardActivationTester() { }

    public static Observable<ApiModel> ecommerceCardActivation() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Card activated for online payments.");
        return Observable.just(apiModel);
    }
}

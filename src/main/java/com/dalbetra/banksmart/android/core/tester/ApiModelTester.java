/*
 * Canned ApiModel replies: test returns a success with retry true and txnPasswordStatusCode ITP
 * after three seconds, testApiResponse forwards to it, and complainTest returns an immediate
 * failure with code 202.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ApiModelTester {

    private ApiModelTester() {
    }

    /**
     * Ignores params; the reply has code 202, success false and no message.
     */
    public static Observable<ApiModel> complainTest(Map<String, Object> params) {
        ApiModel api = new ApiModel();
        api.setCode(202);
        api.setSuccess(false);
        return Observable.just(api);
    }

    private static Observable<ApiModel> failureComplainTest() {
        ApiModel api = new ApiModel();
        api.setSuccess(false);
        api.setMessage("Complain Data Not Obtained.");
        api.setCode(202);
        return Observable.just(api);
    }

    /**
     * Package-private, unlike the public entry points, and carries retry true with a three second
     * delay before emitting.
     */
    static Observable<ApiModel> failureResponse() {
        ApiModel api = new ApiModel();
        api.setSuccess(false);
        api.setMessage("failed");
        api.setRetry(true);
        return Observable.just(api)
                .delay(3, TimeUnit.SECONDS);
    }

    private static Observable<ApiModel> successTest() {
        ApiModel api = new ApiModel();
        api.setSuccess(true);
        api.setMessage("Complain Data Obtained Successfully.");
        api.setCode(200);
        return Observable.just(api);
    }

    public static Observable<ApiModel> test() {
        ApiModel api = new ApiModel();
        api.setSuccess(true);
        api.setMessage("Request completed successfully!");
        api.setTxnPasswordStatusCode("ITP");
        api.setRetry(true);
        return Observable.just(api)
                .delay(3, TimeUnit.SECONDS);
    }

    /**
     * params is not read; every call gets the same reply as test.
     */
    public static Observable<ApiModel> testApiResponse(Map<String, String> params) {
        return test();
    }

}

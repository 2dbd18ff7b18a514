/*
 * Supplies canned saved-payment lists and removal results. The public list method always returns a
 * four-entry list parsed from JSON, and the public removal method always returns a failure with
 * code 202, whatever map is passed. Private helpers build success and failure variants of both
 * responses. Each result is a single-item Observable, and no state is shared.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public final class SmartPaymentTester {

    private SmartPaymentTester() {

    }

    /**
     * Code 202 with success false marks a failed removal; this is the same shape
     * testRemoveSmartPayment returns.
     */
    private static Observable<ApiModel> failureRemoveSmartPayment() {
        ApiModel apiModel = new ApiModel();
        apiModel.setCode(202);
        apiModel.setSuccess(false);
        apiModel.setMessage("failure");
        return Observable.just(apiModel);
    }

    /**
     * The failure carries an empty list rather than none, so code that iterates the result sees
     * zero entries instead of a null list.
     */
    private static Observable<SmartPaymentApi> failureSmartPayment() {
        SmartPaymentApi smartPaymentApi = new SmartPaymentApi();
        smartPaymentApi.setSuccess(false);
        smartPaymentApi.setSmartPayments(new ArrayList<>());
        smartPaymentApi.setMessage("Failed");
        return Observable.just(smartPaymentApi);
    }

    /**
     * Success counterpart of the removal failure: code 200, success true, message "Success".
     */
    private static Observable<ApiModel> successRemoveSmartPayment() {
        ApiModel apiModel = new ApiModel();
        apiModel.setCode(200);
        apiModel.setSuccess(true);
        apiModel.setMessage("Success");
        return Observable.just(apiModel);
    }

    /**
     * Four saved payments, each with a numeric id, a merchant code and name, and two fields
     * ordered by paramOrder: 0 for amount and 1 for mobile number. Amount values mix formats such
     * as "500" and "50.0", so any comparison between them needs numeric parsing first.
     */
    private static Observable<SmartPaymentApi> successSmartPaymentApi() {
        String json = "{\n" +
                "\"smartPayments\" : [ {\n" +
                "     \"id\" : 30658,\n" +
                "     \"paymentName\" : \"balanceTransfer\",\n" +
                "     \"merchantCode\" : \"NTNAM\",\n" +
                "     \"merchantName\" : \"NT Prepaid\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"500\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9800000001\"\n" +
                "     } ]\n" +
                "   }, {\n" +
                "     \"id\" : 42767,\n" +
                "     \"paymentName\" : \"transfer - s\",\n" +
                "     \"merchantCode\" : \"NTNAM\",\n" +
                "     \"merchantName\" : \"NT Prepaid\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"50.0\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9800000002\"\n" +
                "     } ]\n" +
                "   }, {\n" +
                "     \"id\" : 56208,\n" +
                "     \"paymentName\" : \"ncell\",\n" +
                "     \"merchantCode\" : \"NCELL\",\n" +
                "     \"merchantName\" : \"Ncell Topup\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"100\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9800000003\"\n" +
                "     } ]\n" +
                "   }, {\n" +
                "     \"id\" : 81575,\n" +
                "     \"paymentName\" : \"ntc tp\",\n" +
                "     \"merchantCode\" : \"NTNAM\",\n" +
                "     \"merchantName\" : \"NT Prepaid\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"100.0\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9800000004\"\n" +
                "     } ]\n" +
                "   } ],\n" +
                " \"success\" : true,\n" +
                " \"message\" : \"Fav Merchant Payments obtained successfully.\"\n" +
                " }";
        return Observable.just(new Gson().fromJson(json, SmartPaymentApi.class));
    }

    /**
     * Ignores the map and builds the failure in place, with the same message, code 202 and success
     * flag as failureRemoveSmartPayment. Returning successRemoveSmartPayment here would give code
     * 200 instead.
     */
    public static Observable<ApiModel> testRemoveSmartPayment(Map<String, String> hashMap) {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage("failure");
        apiModel.setCode(202);
        apiModel.setSuccess(false);
        return Observable.just(apiModel);
    }

    /**
     * Ignores the map. The Observable returned is the four-entry list from successSmartPaymentApi,
     * whose success comes from its JSON as true.
     */
    public static Observable<SmartPaymentApi> testSmartPaymentApi(Map<String, String> hashMap) {
        SmartPaymentApi smartPaymentApi = new SmartPaymentApi();
        smartPaymentApi.setSuccess(false);
        return successSmartPaymentApi();
    }
}

/*
 * Supplies a bank list with branches, parsed by Gson from a JSON literal, and a payment result
 * obtained from ApiModelTester. Each call returns a single-item Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

public final class ConnectIpsBankBranchesTester {
    private ConnectIpsBankBranchesTester() { }

    public static Observable<ConnectIpsApi> test() {
        Gson gson = new Gson();
        // Bank ids are strings, so leading zeros such as those in "0401" survive parsing. The
        // second bank has an empty branches array, which Gson turns into an empty list, so callers
        // must handle a bank with no branches.
        String defaultString = "{  \n" +
                "   \"banks\":[  \n" +
                "      {  \n" +
                "         \"bankId\":\"0401\",\n" +
                "         \"bankName\":\"Sample Bank Ltd.\",\n" +
                "         \"branches\":[  \n" +
                "            {  \n" +
                "               \"branchCode\":\"290\",\n" +
                "               \"branchName\":\"Kantipath Branch\"\n" +
                "            },\n" +
                "            {  \n" +
                "               \"branchCode\":\"320\",\n" +
                "               \"branchName\":\"KampalPokhari Branch\"\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {  \n" +
                "         \"bankId\":\"0001\",\n" +
                "         \"bankName\":\"Example Bank\",\n" +
                "         \"branches\":[  \n" +
                "         ]\n" +
                "      }\n" +
                "   ],\n" +
                "   \"success\":true\n" +
                "}";
        ConnectIpsApi connectIpsApi = gson.fromJson(defaultString, ConnectIpsApi.class);
        return Observable.just(connectIpsApi);
    }

    /**
     * Returns whatever ApiModelTester.test() produces. formMap is not passed on, so the payment
     * result is the same for every form.
     */
    public static Observable<ApiModel> testPayment(Map<String, Object> formMap) {
        return ApiModelTester.test();
    }
}

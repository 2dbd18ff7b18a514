/*
 * Gives a fixed branch-list response for the visa card flow: visaBankBranch() parses a JSON
 * literal with Gson into a VisaCardBankApi and emits it once. The three branches keep the
 * literal's order (ids 5, 3, 4), so nothing sorts them. Parsing runs at call time, before any
 * subscription.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

final public class VisaCardBankBranchTester {

    private VisaCardBankBranchTester() {
    }

    public static Observable<VisaCardBankApi> visaBankBranch() {
        String response = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Branch list obtained successfully.\",\n" +
                "  \"branchList\": [\n" +
                "    {\n" +
                "      \"id\": 5,\n" +
                "      \"branchName\": \"bhaktapur\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 3,\n" +
                "      \"branchName\": \"Hattisar Branch\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 4,\n" +
                "      \"branchName\": \"Kathmandu branch\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        return Observable.just(new Gson().fromJson(response, VisaCardBankApi.class));
    }
}

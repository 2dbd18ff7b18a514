/*
 * Serves balance analytics data without a server. test looks only at the accountNumber param: one
 * fixed account number gets a short not found reply from nullTest, and every other value,
 * including a missing key, gets a thirty day balance series parsed with Gson from embedded JSON
 * text. Both paths emit a single AnalyticsData through Observable.just and then complete, with no
 * delay and no state kept between calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Final with a private constructor, so it is used only through its static methods.
 */
public final class AnalyticsDataTester {

    private AnalyticsDataTester() {
    }

    /**
     * Builds the empty result by setters rather than JSON: success false with a Data not found
     * message, and no title, balances or daily entries, so those fields keep the defaults of a new
     * AnalyticsData.
     */
    private static Observable<AnalyticsData> nullTest() {
        AnalyticsData analyticsData = new AnalyticsData();
        analyticsData.setSuccess(false);
        analyticsData.setMessage("Data not found");
        return Observable.just(analyticsData);
    }

    /**
     * Only the accountNumber entry of params is read; other keys have no effect on the reply.
     */
    public static Observable<AnalyticsData> test(Map<String, String> params) {
        String accountNumber = params.get("accountNumber");
        // The null check comes first so a map without accountNumber falls through to the full
        // series instead of throwing on equals; a map holding exactly the matching value gets
        // nullTest, while an empty map or any other account number gets the JSON below.
        if (accountNumber != null && accountNumber.equals("KLVMNX962599")) {
            return nullTest();
        }

        // The JSON holds a title, openingBalance and closingBalance as strings with comma thousand
        // separators (for example 1,611,314.09), a dailyBalances array of thirty objects whose
        // xaxis runs 1 to 30 one day apart with a yaxis balance string each, and a boolean success
        // true with a message. All numbers inside are quoted, so they reach Gson as text and how
        // they map depends on the field types of AnalyticsData. The entries are ordered by xaxis,
        // and Gson keeps array order, so the parsed list follows that order.
        String s = "{\n" +
                "  \"title\": \"Balance Summary of last 30 days\",\n" +
                "  \"openingBalance\": \"1,611,314.09\",\n" +
                "  \"closingBalance\": \"1,607,635.30\",\n" +
                "  \"dailyBalances\": [\n" +
                "    {\n" +
                "      \"day\": \"2018-09-30\",\n" +
                "      \"xaxis\": \"1\",\n" +
                "      \"yaxis\": \"1611.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-01\",\n" +
                "      \"xaxis\": \"2\",\n" +
                "      \"yaxis\": \"11314.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-02\",\n" +
                "      \"xaxis\": \"3\",\n" +
                "      \"yaxis\": \"1611.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-03\",\n" +
                "      \"xaxis\": \"4\",\n" +
                "      \"yaxis\": \"1608004.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-04\",\n" +
                "      \"xaxis\": \"5\",\n" +
                "      \"yaxis\": \"164.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-05\",\n" +
                "      \"xaxis\": \"6\",\n" +
                "      \"yaxis\": \"5354.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-06\",\n" +
                "      \"xaxis\": \"7\",\n" +
                "      \"yaxis\": \"605354.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-07\",\n" +
                "      \"xaxis\": \"8\",\n" +
                "      \"yaxis\": \"610354.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-08\",\n" +
                "      \"xaxis\": \"9\",\n" +
                "      \"yaxis\": \"7508904.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-09\",\n" +
                "      \"xaxis\": \"10\",\n" +
                "      \"yaxis\": \"8904.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-10\",\n" +
                "      \"xaxis\": \"11\",\n" +
                "      \"yaxis\": \"904.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-11\",\n" +
                "      \"xaxis\": \"12\",\n" +
                "      \"yaxis\": \"8974.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-12\",\n" +
                "      \"xaxis\": \"13\",\n" +
                "      \"yaxis\": \"606474.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-13\",\n" +
                "      \"xaxis\": \"14\",\n" +
                "      \"yaxis\": \"601474.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-14\",\n" +
                "      \"xaxis\": \"15\",\n" +
                "      \"yaxis\": \"678176.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-15\",\n" +
                "      \"xaxis\": \"16\",\n" +
                "      \"yaxis\": \"53411.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-16\",\n" +
                "      \"xaxis\": \"17\",\n" +
                "      \"yaxis\": \"60411.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-17\",\n" +
                "      \"xaxis\": \"18\",\n" +
                "      \"yaxis\": \"605414.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-18\",\n" +
                "      \"xaxis\": \"19\",\n" +
                "      \"yaxis\": \"6005.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-19\",\n" +
                "      \"xaxis\": \"20\",\n" +
                "      \"yaxis\": \"16005.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-20\",\n" +
                "      \"xaxis\": \"21\",\n" +
                "      \"yaxis\": \"600.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-21\",\n" +
                "      \"xaxis\": \"22\",\n" +
                "      \"yaxis\": \"505.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-22\",\n" +
                "      \"xaxis\": \"23\",\n" +
                "      \"yaxis\": \"607635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-23\",\n" +
                "      \"xaxis\": \"24\",\n" +
                "      \"yaxis\": \"607635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-24\",\n" +
                "      \"xaxis\": \"25\",\n" +
                "      \"yaxis\": \"607635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-25\",\n" +
                "      \"xaxis\": \"26\",\n" +
                "      \"yaxis\": \"607635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-26\",\n" +
                "      \"xaxis\": \"27\",\n" +
                "      \"yaxis\": \"7635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-27\",\n" +
                "      \"xaxis\": \"28\",\n" +
                "      \"yaxis\": \"807635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-28\",\n" +
                "      \"xaxis\": \"29\",\n" +
                "      \"yaxis\": \"607635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-29\",\n" +
                "      \"xaxis\": \"30\",\n" +
                "      \"yaxis\": \"635.3\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Transaction Statistics Obtained Successfully.\"\n" +
                "}";
        // The whole text goes to Gson().fromJson with AnalyticsData.class, so any edit to s must keep it
        // well-formed JSON with the same key names.
        AnalyticsData data = new Gson().fromJson(s, AnalyticsData.class);
        // Observable.just holds the parsed object, so every subscriber to this Observable receives
        // the same instance rather than a fresh parse.
        return Observable.just(data);
    }
}

/*
 * Supplies the complaint categories as a single Observable item parsed by Gson from a JSON
 * literal. It holds four categories with ids 1 to 4 in ascending order, plus a success flag and
 * message.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public final class ComplainApiTester {
    private ComplainApiTester() { }

    public static Observable<ComplainApi> getComplainCategories() {
        Gson gson = new Gson();
        // The categories array comes before the success flag in the JSON. Gson matches by key
        // name, not position, so the order of keys does not affect the parsed result.
        String defaultValue = "{\n" +
                "  \"categories\": [\n" +
                "    {\n" +
                "      \"id\": 1,\n" +
                "      \"name\": \"ADMINISTRATION\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 2,\n" +
                "      \"name\": \"IT\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 3,\n" +
                "      \"name\": \"MARKETING\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 4,\n" +
                "      \"name\": \"CUSTOMER\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Categories obtained successfully\"\n" +
                "}";
        ComplainApi complainApi = gson.fromJson(defaultValue, ComplainApi.class);
        return Observable.just(complainApi);
    }
}

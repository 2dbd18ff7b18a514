/*
 * Supplies a canned tenure response so code that expects a TenureApi can run without a server.
 * test() holds a fixed JSON document, deserializes it with Gson into a TenureApi, and wraps the
 * result in an Observable that emits it once and completes. The payload carries top-level
 * currency, amount and day fields plus three tenure entries whose interval values are 3, 6 and 24.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

final public class TenureTester {

    private TenureTester() {
    }

    /**
     * Parsing happens when test() is called, not when the Observable is subscribed. A malformed
     * literal would therefore throw from test() itself rather than reach a subscriber's onError.
     * Each call builds a new Gson and yields a fresh TenureApi.
     */
    public static Observable<TenureApi> test() {
        // At the top level, minAmount, startDay, endDay and customInterestRate are quoted strings.
        // Inside each entry, interestRate, interval and the amounts are bare numbers. Edits should
        // keep each value's JSON type matching the TenureApi field it binds to.
        String response = "{  \n" +
                "    \"success\":true,\n" +
                "    \"message\":\"Tenure Obtained Successfully\",\n" +
                "    \"currency\":\"NPR\",\n" +
                "    \"minAmount\":\"10000.0\",\n" +
                "    \"startDay\":\"10\",\n" +
                "    \"endDay\":\"20\",\n" +
                "    \"customInterestRate\":\"4.5\",\n" +
                "    \"tenures\":[  \n" +
                "        {  \n" +
                "            \"id\":1,\n" +
                "            \"tenure\":\"3 months (10.50%)\",\n" +
                "            \"interestRate\":6.5,\n" +
                "            \"interval\":3,\n" +
                "            \"maxAmount\":12000.0,\n" +
                "            \"minAmount\":5000.0,\n" +
                "            \"duration\":\"One\",\n" +
                "            \"durationDetail\":\"3 Months Half Yearly\",\n" +
                "            \"tblCode\":\"ABC\"\n" +
                "        },\n" +
                "        {  \n" +
                "            \"id\":2,\n" +
                "            \"tenure\":\"6 months (12.50%)\",\n" +
                "            \"interestRate\":4.5,\n" +
                "            \"interval\":6,\n" +
                "            \"maxAmount\":10000.0,\n" +
                "            \"minAmount\":4500.0,\n" +
                "            \"duration\":\"Three\",\n" +
                "            \"durationDetail\":\"6 Months Half Yearly\",\n" +
                "            \"tblCode\":\"PQR\"\n" +
                "        },\n" +
                "        {  \n" +
                "            \"id\":3,\n" +
                "            \"tenure\":\"2 year (10.00%)\",\n" +
                "            \"interestRate\":3.0,\n" +
                "            \"interval\":24,\n" +
                "            \"maxAmount\":5500.0,\n" +
                "            \"minAmount\":1000.0,\n" +
                "            \"duration\":\"Six\",\n" +
                "            \"durationDetail\":\"2 Yearly\",\n" +
                "            \"tblCode\":\"XYZ\"\n" +
                "        }\n" +
                "    ]\n" +
                "}";

        return Observable.just(new Gson().fromJson(response, TenureApi.class));
    }
}

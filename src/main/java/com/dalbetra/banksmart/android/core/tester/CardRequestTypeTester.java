/*
 * Provides two fixed card responses as Observables. One is a plain success result for submitting a
 * card request, delivered after a two-second delay. The other is a list of card types with dollar
 * card limits, parsed by Gson from a JSON literal. The two methods share no state.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class CardRequestTypeTester {
    private CardRequestTypeTester()
    {

    }

    public static Observable<ApiModel> cardRequest()
    {
        ApiModel data = new ApiModel();
        data.setSuccess(true);
        data.setCode(200);
        data.setMessage("success");
        // By default, delay moves the emission onto RxJava's computation scheduler, so subscribers
        // receive the value on another thread two seconds after subscribing.
        return Observable.just(data).delay(2, TimeUnit.SECONDS);
    }

    public static Observable<CardRequestApi> cardRequestType(){
            Gson gson = new Gson();
            // The codes are not unique: ids 3 and 4 both use PREPAID_DOLLAR, and ids 2 and 5 both
            // use CREDIT, so the id or the cardType label must tell entries apart. The dollar card
            // bounds are strings ("50.0" and "500.0") and need parsing before any numeric
            // comparison.
            String defaultString = "{\n" +
                    "\"success\": true,\n" +
                    "\"message\": \"card types obtained \",\n" +
                    "\"dollarCardMinAmount\": \"50.0\",\n" +
                    "\"dollarCardMaxAmount\": \"500.0\",\n" +
                    "\"cardTypes\": [\n" +
                    "{\n" +
                    "\"id\": 1,\n" +
                    "\"code\": \"DEBIT\",\n" +
                    "\"cardType\": \"Debit Card NPR\"\n" +
                    "},\n" +
                    "{\n" +
                    "\"id\": 2,\n" +
                    "\"code\": \"CREDIT\",\n" +
                    "\"cardType\": \"Credit Card NPR\"\n" +
                    "},\n" +
                    "{\n" +
                    "\"id\": 3,\n" +
                    "\"code\": \"PREPAID_DOLLAR\",\n" +
                    "\"cardType\": \"Dollar Card(Physical)\"\n" +
                    "},\n" +
                    "{\n" +
                    "\"id\": 4,\n" +
                    "\"code\": \"PREPAID_DOLLAR\",\n" +
                    "\"cardType\": \"Dollar Card(Virtual)\"\n" +
                    "},\n" +
                    "{\n" +
                    "\"id\": 5,\n" +
                    "\"code\": \"CREDIT\",\n" +
                    "\"cardType\": \"Credit Card USD\"\n" +
                    "}\n" +
                    "]\n" +
                    "}";
            CardRequestApi cardRequestApi = gson.fromJson(defaultString, CardRequestApi.class);
            return Observable.just(cardRequestApi);
    }
}

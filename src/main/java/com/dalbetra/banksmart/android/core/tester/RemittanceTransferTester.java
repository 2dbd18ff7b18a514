/*
 * Provides fixed remittance-transfer responses as single-item Observables: two remit names, three
 * sender relations, and a submission acknowledgement. Each method parses its own JSON literal with
 * a new Gson instance and keeps no state, so calls are independent and repeatable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RemittanceSenderRelationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemittingNameApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class RemittanceTransferTester {

    private RemittanceTransferTester() {

    }
    /**
     * Two entries with ids 1 and 2. The second remitName has a trailing space inside the quotes,
     * and the parsed name keeps it, so exact string comparisons must allow for it.
     */
    public static Observable<RemittingNameApi> remitNameTest(){
        String json = "{\n" +
                "\"success\": true,\n" +
                "\"message\": \"Remit list Loaded Successfully\",\n" +
                "\"remitList\": [\n" +
                "{\n" +
                "\"id\": 1,\n" +
                "\"remitName\": \"Western Union\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 2,\n" +
                "\"remitName\": \"City Express \"\n" +
                "}\n" +
                "]\n" +
                "}";

        return Observable.just(  new Gson().fromJson(json,RemittingNameApi.class));
    }

    /**
     * The list sits under senderRelations, whatever the method name says. The relation values are
     * upper-case words with ids 1 to 3.
     */
    public static Observable<RemittanceSenderRelationApi> remittanceNomineeRelationTest(){
        String json = "{\n" +
                "\"success\": true,\n" +
                "\"message\": \"Customer Relation Loaded Successfully\",\n" +
                "\"senderRelations\": [\n" +
                "{\n" +
                "\"id\": 1,\n" +
                "\"relation\": \"FATHER\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 2,\n" +
                "\"relation\": \"FRIEND\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 3,\n" +
                "\"relation\": \"BROTHER\"\n" +
                "}\n" +
                "]\n" +
                "}";
        return Observable.just(new Gson().fromJson(json,RemittanceSenderRelationApi.class));
    }

    /**
     * Sets only success and message. The message says the outcome will come later by SMS, so
     * success here means the request was accepted, not that the remittance finished.
     */
    public static Observable<ApiModel> remittanceTransferTest(){
        String json = "{\n" +
                "\"success\": true,\n" +
                "\"message\": \"Dear customer, your request has been submitted. We will notify via sms regarding the status of the remittance.\"\n" +
                "}";
        return Observable.just(new Gson().fromJson(json,ApiModel.class));

    }
}

/*
 * Supplies the cheque book size choices as a single Observable item parsed by Gson from a JSON
 * literal.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class ChequeBookLeavesApiTester {
    private ChequeBookLeavesApiTester(){
    }

    public static Observable<ChequeBookRequestApi> chequeBookLeaves() {
        Gson gson = new Gson();
        // Two options are listed, 10 and 25 leaves, with ids 5 and 3. The ids are not in order,
        // and the leaf counts are strings, so callers must parse them to compare sizes.
        String defaultString = "{\n" +
                "\n" +
                "\"success\": true,\n" +
                "\"message\": \"Branch list obtained successfully.\",\n" +
                "\"noOfLeaves\": [\n" +
                "{\n" +
                "\"id\": 5,\n" +
                "\"leaves\": \"10\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 3,\n" +
                "\"leaves\": \"25\"\n" +
                "}\n" +
                "]\n" +
                "}";
        ChequeBookRequestApi chequeBookRequestApi = gson.fromJson(defaultString, ChequeBookRequestApi.class);
        return Observable.just(chequeBookRequestApi);
    }
}

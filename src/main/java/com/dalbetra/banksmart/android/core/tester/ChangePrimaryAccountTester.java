/*
 * Parses a fixed JSON reply for a primary account change into an ApiModel with Gson and emits it
 * once. The reply has success true, status and code 200, an empty link, session timeout "N" and
 * both confirmation flags false. Gson skips keys that have no matching ApiModel field.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class ChangePrimaryAccountTester {
    private ChangePrimaryAccountTester(){

    }

    public static Observable<ApiModel> changePrimaryAccountTest(){
        Gson gson = new Gson();
        String defaultString ="{\n" +
                "\"success\": true,\n" +
                "\"status\": 200,\n" +
                "\"code\": 200,\n" +
                "\"message\": \"Congratulation Success.\",\n" +
                "\"link\": \"\",\n" +
                "\"developerMessage\": \"You are not allowed to make select account primary.\",\n" +
                "\"sessionTimeout\": \"N\",\n" +
                "\"askConfirmation\": false,\n" +
                "\"askCitizenshipId\": false\n" +
                "}";
        ApiModel apiModel = gson.fromJson(defaultString, ApiModel.class);
        return Observable.just(apiModel);
    }
}

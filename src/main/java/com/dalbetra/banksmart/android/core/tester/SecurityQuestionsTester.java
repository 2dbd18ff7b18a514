/*
 * Serves canned security-question data: a question list chosen by username, and a fixed
 * acknowledgement for saving answers. The username "test" gets a not-found failure instead of the
 * list. Any other username gets seven questions parsed with Gson from a JSON literal. Results are
 * single-item Observables and no state is kept.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public final class SecurityQuestionsTester {

    private SecurityQuestionsTester() {

    }

    /**
     * Failure response with the message "Data not found". No question list is set, so that field
     * keeps the model's default.
     */
    private static Observable<SecurityQuestionApi> nullTest() {
        SecurityQuestionApi api = new SecurityQuestionApi();
        api.setSuccess(false);
        api.setMessage("Data not found");
        return Observable.just(api);
    }

    public static Observable<SecurityQuestionApi> test(String username) {
        // equals is case-sensitive, so "Test" gets the full list. A null username throws
        // NullPointerException here.
        if (username.equals("test")) {
            return nullTest();
        }
        // Seven questions with ids 1 to 7, all with the same question text. count is 7, matching
        // the array length, and code is 2. count is a separate field, so editing the array without
        // updating count puts the two out of step.
        String json = "{\n" +
                "\"questions\": [\n" +
                "{\n" +
                "\"questionId\": 1,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 2,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 3,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 4,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 5,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 6,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 7,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "}\n" +
                "],\n" +
                "\"count\": 7,\n" +
                "\"code\": 2,\n" +
                "\"success\": true,\n" +
                "\"message\": \"Security Question retrived successfully.\"\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, SecurityQuestionApi.class));
    }

    /**
     * The request is not read, so every call returns the same acknowledgement. sessionTimeout "N"
     * and blocked "Y" are string flags, while askConfirmation and askCitizenshipId are JSON
     * booleans. link is an empty string, and Gson skips any key the model lacks.
     */
    public static Observable<ApiModel> testSetQuestion(SecurityAnswerRequest securityAnswerRequest) {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"status\": 200,\n" +
                "  \"code\": 200,\n" +
                "  \"message\": \"Security Question has been set\",\n" +
                "  \"link\": \"\",\n" +
                "  \"developerMessage\": \"Security Question has been set\",\n" +
                "  \"sessionTimeout\": \"N\",\n" +
                "  \"blocked\": \"Y\",\n" +
                "  \"askConfirmation\": false,\n" +
                "  \"askCitizenshipId\": false\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, ApiModel.class));
    }
}

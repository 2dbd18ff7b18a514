/*
 * Returns security questions for a request map. If either the username or the deviceId key is
 * absent, it emits a failure with an empty question list and a message. Otherwise it emits a
 * success with three fixed questions whose ids are "1" to "3". Both results are emitted at once
 * through Observable.just, with no delay.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GetUserSecurityQuestionsTester {

    private GetUserSecurityQuestionsTester() {
    }

    public static Observable<SecurityQuestionApi> test(Map<String, Object> parameters) {
        SecurityQuestionApi securityQuestionApi = new SecurityQuestionApi();
        // Only key presence is checked, so a key mapped to null still passes and any extra keys
        // are ignored. A null parameters map throws NullPointerException from test() itself rather
        // than producing an onError.
        if (!parameters.containsKey("username") || !parameters.containsKey("deviceId")) {
            securityQuestionApi.setSuccess(false);
            securityQuestionApi.setQuestions(new ArrayList<SecurityQuestionsKeyValue>());
            securityQuestionApi.setMessage("Request parameter is missing. Please verify...");
            return Observable.just(securityQuestionApi);
        }
        securityQuestionApi.setSuccess(true);
        List<SecurityQuestionsKeyValue> securityQuestionsKeyValues = new ArrayList<>();
        SecurityQuestionsKeyValue securityQuestionsKeyValue = new SecurityQuestionsKeyValue();
        securityQuestionsKeyValue.setQuestionId("1");
        securityQuestionsKeyValue.setQuestion("Which phone number do you remember most from your childhood?");
        SecurityQuestionsKeyValue securityQuestionsKeyValue0 = new SecurityQuestionsKeyValue();
        securityQuestionsKeyValue0.setQuestionId("2");
        securityQuestionsKeyValue0.setQuestion("What was your favorite place to visit as a child?");
        SecurityQuestionsKeyValue securityQuestionsKeyValue1 = new SecurityQuestionsKeyValue();
        securityQuestionsKeyValue1.setQuestionId("3");
        securityQuestionsKeyValue1.setQuestion("What is the name of your favorite pet?");
        // List order follows these add calls, not the variable suffixes:
        // securityQuestionsKeyValue0 holds id "2" and is added second, after id "1".
        securityQuestionsKeyValues.add(securityQuestionsKeyValue);
        securityQuestionsKeyValues.add(securityQuestionsKeyValue0);
        securityQuestionsKeyValues.add(securityQuestionsKeyValue1);
        securityQuestionApi.setQuestions(securityQuestionsKeyValues);
        return Observable.just(securityQuestionApi);
    }
}

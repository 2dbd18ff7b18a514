package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.o;

import java.util.Map;

public interface SecurityQuestionsRepo {

    o<SecurityQuestionApi> getAllSecurityQuestions();

    o<SecurityQuestionApi> getUserSelectedQuestions();

    /**
     * Enabling answers takes a String-valued map, while setting questions takes a typed
     * SecurityAnswerRequest.
     */
    o<ApiModel> securityAnswersEnabled(Map<String, String> request);

    o<ApiModel> setSecurityQuestions(SecurityAnswerRequest request);
}

/*
 * Declares two parameterless question queries that share SecurityQuestionApi, an enable call
 * taking a string map, and a setter taking a typed SecurityAnswerRequest. The enable call and the
 * setter both emit ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.Observable;

import java.util.Map;

public interface SecurityQuestionsRepo {

    Observable<SecurityQuestionApi> getAllSecurityQuestions();

    Observable<SecurityQuestionApi> getUserSelectedQuestions();

    Observable<ApiModel> securityAnswersEnabled(Map<String, String> request);

    Observable<ApiModel> setSecurityQuestions(SecurityAnswerRequest request);
}

package com.dalbetra.banksmart.android.core.domain.interactor.securityquestions;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.functions.d_2;
import io.reactivex.o;
import io.reactivex.schedulers.a;
import io.reactivex.subjects.c_2;

import java.util.Map;

/**
 * Use case for security questions. The user's selected questions live in one subject field that
 * every refresh pushes into, and callers always get that same instance.
 */
public class SecurityQuestionsUc {

    private final SecurityQuestionsRepo mSecurityQuestionsRepo;
    private c_2<SecurityQuestionApi> securityQuestionApiReplaySubject = c_2.b(1);


    public SecurityQuestionsUc(SecurityQuestionsRepo securityQuestionsRepo) {
        this.mSecurityQuestionsRepo = securityQuestionsRepo;
    }

    /**
     * On failure the error is logged and an empty SecurityQuestionApi is pushed in its place. Only
     * values ever reach the subject, so holders see a result instead of an error.
     */
    private void refreshUserSecurityAnswers() {
        mSecurityQuestionsRepo.getUserSelectedQuestions()
                .b(a.b())
                .a((d_2<SecurityQuestionApi>) securityQuestionApi -> securityQuestionApiReplaySubject.onNext(securityQuestionApi), (d_2<Throwable>) e -> {
                    Logger.error(e);
                    securityQuestionApiReplaySubject.onNext(new SecurityQuestionApi());
                });
    }

    public o<ApiModel> getSecurityEnabled(Map<String, String> receiverAccount) {
        return mSecurityQuestionsRepo.securityAnswersEnabled(receiverAccount);
    }

    public o<SecurityQuestionApi> getSecurityQuestions() {
        return mSecurityQuestionsRepo.getAllSecurityQuestions();
    }

    /**
     * A load starts only when the check on the subject fails. The subject is returned at once, and
     * the loaded value arrives through it later.
     */
    public c_2<SecurityQuestionApi> getUserSelectedSecurityQuestions() {
        if (!securityQuestionApiReplaySubject.j()) {
            refreshUserSecurityAnswers();
        }
        return securityQuestionApiReplaySubject;
    }

    /**
     * A successful save reloads the selected questions so holders of the subject see the new
     * choice. The ApiModel passes through unchanged either way.
     */
    public o<ApiModel> setSecurityQuestions(SecurityAnswerRequest map) {
        return mSecurityQuestionsRepo.setSecurityQuestions(map)
                .e(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refreshUserSecurityAnswers();
                    }
                    return apiModel;
                });
    }


}

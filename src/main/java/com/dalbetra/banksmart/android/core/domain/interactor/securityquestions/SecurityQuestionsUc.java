/*
 * Serves security-question data from a repository: the full question list, the enabled check for a
 * receiver account and saving answers pass straight through, while the user's selected questions
 * are cached. getUserSelectedSecurityQuestions returns a one-slot replay subject and starts a
 * background load on the io scheduler until one succeeds. A successful save starts another load,
 * so subscribers see the new selection. The loaded flag, set by the load callbacks, decides
 * whether the next call reloads.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.securityquestions;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.Map;

public class SecurityQuestionsUc {

    private final SecurityQuestionsRepo mSecurityQuestionsRepo;
    /**
     * Keeps only the latest value for late subscribers; a failed load pushes an empty
     * SecurityQuestionApi so they still receive something.
     */
    private ReplaySubject<SecurityQuestionApi> securityQuestionApiReplaySubject = ReplaySubject.createWithSize(1);
    /**
     * Written on the io thread and read on the caller's thread; reset to false on failure so the
     * next request retries.
     */
    private volatile boolean mUserQuestionsLoaded = false;


    public SecurityQuestionsUc(SecurityQuestionsRepo securityQuestionsRepo) {
        this.mSecurityQuestionsRepo = securityQuestionsRepo;
    }

    private void refreshUserSecurityAnswers() {
        mSecurityQuestionsRepo.getUserSelectedQuestions()
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<SecurityQuestionApi>) securityQuestionApi -> {
                    mUserQuestionsLoaded = true;
                    securityQuestionApiReplaySubject.onNext(securityQuestionApi);
                }, (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    mUserQuestionsLoaded = false;
                    securityQuestionApiReplaySubject.onNext(new SecurityQuestionApi());
                });
    }

    public Observable<ApiModel> getSecurityEnabled(Map<String, String> receiverAccount) {
        return mSecurityQuestionsRepo.securityAnswersEnabled(receiverAccount);
    }

    public Observable<SecurityQuestionApi> getSecurityQuestions() {
        return mSecurityQuestionsRepo.getAllSecurityQuestions();
    }

    /**
     * A load starts only while no real value has been loaded. The subject is returned at once, and
     * the loaded value arrives through it later.
     */
    public ReplaySubject<SecurityQuestionApi> getUserSelectedSecurityQuestions() {
        if (!mUserQuestionsLoaded) {
            refreshUserSecurityAnswers();
        }
        return securityQuestionApiReplaySubject;
    }

    public Observable<ApiModel> setSecurityQuestions(SecurityAnswerRequest map) {
        return mSecurityQuestionsRepo.setSecurityQuestions(map)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        // Runs only when the caller subscribes to the returned observable, since
                        // it sits inside map.
                        refreshUserSecurityAnswers();
                    }
                    return apiModel;
                });
    }


}

/*
 * Loads and saves security questions through a use case and reports each outcome through LiveData
 * fields the screen observes. Each public method sets loading to true and runs the use-case call
 * on the io scheduler. It delivers the result on the main thread, clears loading, and posts to
 * either a success or a failure field. Subscriptions are added to the inherited disposables
 * container. The two fetch methods share one success and one failure field, while saving answers
 * has its own pair.
 */
package com.dalbetra.banksmart.android.core.vm.securityquestions;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SecurityQuestionsVm extends BaseVm {
    private final SecurityQuestionsUc mSecurityQuestionsUc;

    /**
     * Written by both fetch methods, so an observer cannot tell which call produced a value.
     */
    public MutableLiveData<SecurityQuestionApi> securityQuestionSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> securityQuestionFailure = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasSelectedSecurityImages = new MutableLiveData<>();
    public MutableLiveData<String> noSecurityQuestionMessage = new MutableLiveData<>();

    public MutableLiveData<ApiModel> setSecurityQuestionSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> setSecurityQuestionFailure = new MutableLiveData<>();

    public SecurityQuestionsVm(SecurityQuestionsUc securityQuestionsUc) {
        this.mSecurityQuestionsUc = securityQuestionsUc;
    }

    /**
     * Fetches the full question list. A successful response whose list is null or empty is still
     * reported as a failure, carrying the server's message.
     */
    public void getAllSecurityQuestions() {
        loading.setValue(true);
        disposables.add(mSecurityQuestionsUc.getSecurityQuestions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            loading.setValue(false);
                            if (response.isSuccess()) {
                                if (response.getQuestions() == null || response.getQuestions().isEmpty()) {
                                    securityQuestionFailure.setValue(getApiModel(response.getMessage()));
                                } else {
                                    securityQuestionSuccess.setValue(response);
                                }
                            } else {
                                securityQuestionFailure.setValue(getApiModel(response.getMessage()));
                            }
                        },
                        throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // The inherited getErrorMessage turns the throwable into an ApiModel
                            // so network errors reach the same failure field as server-side ones.
                            securityQuestionFailure.setValue(getErrorMessage(throwable));
                        }
                )
        );
    }

    /**
     * Fetches the questions the user has already chosen, separating "none chosen yet" (code "2")
     * from real errors.
     */
    public void getUserSelectedSecurityQuestions() {
        loading.setValue(true);
        disposables.add(mSecurityQuestionsUc.getUserSelectedSecurityQuestions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            loading.setValue(false);
                            // Success needs a non-empty list. A successful reply with an empty or
                            // null list goes to the else branch and is judged by its code.
                            if (response.isSuccess() && response.getQuestions() != null && !response.getQuestions().isEmpty()) {
                                if (response.getQuestions() == null || response.getQuestions().isEmpty()) {
                                    securityQuestionFailure.setValue(getApiModel(response.getMessage()));
                                } else {
                                    hasSelectedSecurityImages.setValue(true);
                                    securityQuestionSuccess.setValue(response);
                                }
                            } else {
                                // Code "2" means the user has no questions yet rather than an
                                // error: the flag becomes false and the server message is exposed
                                // for display, while any other code goes to the failure field.
                                if (response.getCode().equalsIgnoreCase("2")) {
                                    hasSelectedSecurityImages.setValue(false);
                                    noSecurityQuestionMessage.setValue(response.getMessage());
                                } else {
                                    securityQuestionFailure.setValue(getApiModel(response.getMessage()));
                                }
                            }
                        },
                        throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            securityQuestionFailure.setValue(getErrorMessage(throwable));
                        }
                )
        );
    }

    /**
     * Sends the user's answers and posts the whole response, success or not, so the observer can
     * read its message either way.
     */
    public void setSecurityQuestions(SecurityAnswerRequest securityAnswerRequest) {
        loading.setValue(true);
        disposables.add(mSecurityQuestionsUc.setSecurityQuestions(securityAnswerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            loading.setValue(false);
                            if (response.isSuccess()) {
                                setSecurityQuestionSuccess.setValue(response);
                            } else {
                                setSecurityQuestionFailure.setValue(response);
                            }
                        },
                        throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // Network errors land in the same failure field as a rejected save.
                            setSecurityQuestionFailure.setValue(getErrorMessage(throwable));
                        }
                )
        );
    }
}

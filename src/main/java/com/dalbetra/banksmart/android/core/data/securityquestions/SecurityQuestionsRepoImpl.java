/*
 * Looks up security-question routes by key and passes each URL to the matching Endpoint call,
 * returning the Endpoint's observable to the caller. Only securityAnswersEnabled keeps just the
 * first route. The other three methods flat-map every route the provider emits, so each emission
 * produces another request.
 */
package com.dalbetra.banksmart.android.core.data.securityquestions;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class SecurityQuestionsRepoImpl extends RepoImpl implements SecurityQuestionsRepo {

    public SecurityQuestionsRepoImpl(Endpoint endpoint,
                                     RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<SecurityQuestionApi> getAllSecurityQuestions() {
        // Without take(1), a second route emission starts a second fetch, and flatMap merges both
        // responses into the returned stream.
        return mRouteProvider.getUrl("SECURITY_QUESTIONS")
                .flatMap(route -> mEndpoint.getAllSecurityQuestions(route.getUrl()));
    }

    @Override
    public Observable<SecurityQuestionApi> getUserSelectedQuestions() {
        return mRouteProvider.getUrl("USER_SELECTED_SECURITY_QUESTIONS")
                .flatMap(route -> mEndpoint.getUserSelectedSecurityQuestions(route.getUrl()));
    }

    @Override
    public Observable<ApiModel> securityAnswersEnabled(Map<String, String> map) {
        return mRouteProvider.getUrl("SECURITY_ANSWERS_ENABLED")
                .take(1L)
                .flatMap(route -> mEndpoint.securityAnswerEnabled(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> setSecurityQuestions(SecurityAnswerRequest securityAnswerRequest) {
        // The request object is sent as given, and it is posted once for each route the provider
        // emits.
        return mRouteProvider.getUrl("POST_SECURITY_ANSWERS")
                .flatMap(route -> mEndpoint.setSecurityQuestions(route.getUrl(), securityAnswerRequest));
    }
}

package com.dalbetra.banksmart.android.core.data.securityquestions;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.o;

import java.util.Map;

public class SecurityQuestionsRepoImpl extends RepoImpl implements SecurityQuestionsRepo {

    public SecurityQuestionsRepoImpl(Endpoint endpoint,
                                     RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    /**
     * Fetches the full list of questions; the user's own chosen questions come from a separate
     * route below.
     */
    @Override
    public o<SecurityQuestionApi> getAllSecurityQuestions() {
        return mRouteProvider.getUrl("SECURITY_QUESTIONS")
                .b(route -> mEndpoint.getAllSecurityQuestions(route.getUrl()));
    }

    @Override
    public o<SecurityQuestionApi> getUserSelectedQuestions() {
        return mRouteProvider.getUrl("USER_SELECTED_SECURITY_QUESTIONS")
                .b(route -> mEndpoint.getUserSelectedSecurityQuestions(route.getUrl()));
    }

    /**
     * The map is sent unchanged; unlike most maps in these repos, its values are Strings.
     */
    @Override
    public o<ApiModel> securityAnswersEnabled(Map<String, String> map) {
        return mRouteProvider.getUrl("SECURITY_ANSWERS_ENABLED")
                .a(1L)
                .b(route -> mEndpoint.securityAnswerEnabled(route.getUrl(), map));
    }

    /**
     * The request object is sent as given, so any checks on the answers must happen before this
     * call.
     */
    @Override
    public o<ApiModel> setSecurityQuestions(SecurityAnswerRequest securityAnswerRequest) {
        return mRouteProvider.getUrl("POST_SECURITY_ANSWERS")
                .b(route -> mEndpoint.setSecurityQuestions(route.getUrl(), securityAnswerRequest));
    }
}

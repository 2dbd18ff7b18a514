/*
 * Handles the forgot-password flow against the server: loading security questions, verifying a
 * security answer or an OTP, and setting the new password. Each step resolves a route key and then
 * calls the matching endpoint. Every method takes only the first route emitted, so each
 * subscription makes at most one request. No state is kept between calls, and this class enforces
 * no order between the steps.
 */
package com.dalbetra.banksmart.android.core.data.forgotpassword;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ForgotPasswordRepoImpl extends RepoImpl implements ForgotPasswordRepo {

    public ForgotPasswordRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(Map<String, Object> params) {
        // Params pass straight through, and the returned SecurityQuestionApi is not cached.
        return mRouteProvider.getUrl("GET_FORGOT_PASSWORD_SECURITY_QUESTIONS").take(1L)
                .flatMap((route) -> mEndpoint.getForgotPasswordSecurityQuestions(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> updatePassword(Map<String, Object> params) {
        // The new password travels inside params; this method neither checks nor transforms it.
        return mRouteProvider.getUrl("UPDATE_FORGOT_PASSWORD").take(1L)
                .flatMap((route) -> mEndpoint.updateForgottenPassword(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> verifyOtp(Map<String, Object> params) {
        // OTP verification uses its own route key but the endpoint's general verifyOtp call.
        return mRouteProvider.getUrl("FORGOT_PASSWORD_OTP_VERIFICATION").take(1L)
                .flatMap((route) -> mEndpoint.verifyOtp(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest model) {
        // Unlike the other steps, this one sends a typed ForgotPasswordAnswerRequest instead of a
        // parameter map.
        return mRouteProvider.getUrl("FORGOT_PASSWORD_ANSWER_VERIFICATION").take(1L)
                .flatMap((route) -> mEndpoint.verifySecurityAnswer(route.getUrl(), model));
    }
}

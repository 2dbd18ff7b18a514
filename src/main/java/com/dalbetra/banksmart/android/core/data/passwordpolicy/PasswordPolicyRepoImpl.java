/*
 * Loads one password policy model from the server and answers each keypad and policy string from
 * it. The first successful response is held in memory for the life of this instance. Each
 * single-value getter reads the held model first. When the model or the wanted field is missing,
 * the getter goes through getPasswordPolicy and filters out a null field, so it emits one string
 * or completes without emitting. Failed responses reach the caller but are not held, so a later
 * call tries the network again.
 */
package com.dalbetra.banksmart.android.core.data.passwordpolicy;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class PasswordPolicyRepoImpl extends RepoImpl implements PasswordPolicyRepo {

    /**
     * Stays null until a response with isSuccess true arrives. No method here clears it.
     */
    private PasswordPolicy mPasswordPolicy;

    public PasswordPolicyRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<String> getLoginKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getLoginKeypad() != null) {
            return Observable.just(mPasswordPolicy.getLoginKeypad());
        }
        // Example: if the held policy has no login keypad, getPasswordPolicy returns that policy
        // at once. The filter then drops it, and the caller gets an empty completion without a new
        // request.
        return getPasswordPolicy()
                .filter(passwordPolicy -> passwordPolicy.getLoginKeypad() != null)
                .map(PasswordPolicy::getLoginKeypad);
    }

    @Override
    public Observable<String> getLoginPasswordPolicy() {
        if (mPasswordPolicy != null && mPasswordPolicy.getPasswordPolicy() != null) {
            return Observable.just(mPasswordPolicy.getPasswordPolicy());
        }
        return getPasswordPolicy()
                .filter(passwordPolicy -> passwordPolicy.getPasswordPolicy() != null)
                .map(PasswordPolicy::getPasswordPolicy);
    }

    @Override
    public Observable<String> getMpinKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getMpinKeypad() != null) {
            return Observable.just(mPasswordPolicy.getMpinKeypad());
        }
        return getPasswordPolicy()
                .filter(passwordPolicy -> passwordPolicy.getMpinKeypad() != null)
                .map(PasswordPolicy::getMpinKeypad);
    }

    @Override
    public Observable<String> getOldLoginKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getLoginOldKeypad() != null) {
            return Observable.just(mPasswordPolicy.getLoginOldKeypad());
        }
        return getPasswordPolicy()
                .filter(passwordPolicy -> passwordPolicy.getLoginOldKeypad() != null)
                .map(PasswordPolicy::getLoginOldKeypad);
    }

    @Override
    public Observable<String> getOldMpinKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getMpinOldKeypad() != null) {
            return Observable.just(mPasswordPolicy.getMpinOldKeypad());
        }
        return getPasswordPolicy()
                .filter(passwordPolicy -> passwordPolicy.getMpinOldKeypad() != null)
                .map(PasswordPolicy::getMpinOldKeypad);
    }

    @Override
    public Observable<PasswordPolicy> getPasswordPolicy() {
        // Once a model is held, it is returned as is and the route provider is not asked again.
        if (mPasswordPolicy != null)
            return Observable.just(mPasswordPolicy);
        // take(1L) keeps only the first route emitted, so one subscription makes at most one
        // policy request.
        return mRouteProvider.getUrl("PSWPOLICY")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends PasswordPolicy>>) route ->
                        mEndpoint.getPasswordPolicy(route.getUrl())
                                .map(passwordPolicy -> {
                                    // Unsuccessful responses are still emitted, so the getters
                                    // above can pass their non-null fields through the filter.
                                    if (passwordPolicy.isSuccess()) {
                                        this.mPasswordPolicy = passwordPolicy;
                                    }
                                    return passwordPolicy;
                                }));
    }

    @Override
    public Observable<String> getTransactionPinPolicy() {
        if (mPasswordPolicy != null && mPasswordPolicy.getTxnPasswordPolicy() != null) {
            return Observable.just(mPasswordPolicy.getTxnPasswordPolicy());
        }
        return getPasswordPolicy()
                .filter(passwordPolicy -> passwordPolicy.getTxnPasswordPolicy() != null)
                .map(PasswordPolicy::getTxnPasswordPolicy);
    }
}

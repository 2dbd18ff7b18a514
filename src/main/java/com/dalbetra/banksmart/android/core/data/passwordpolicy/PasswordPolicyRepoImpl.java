package com.dalbetra.banksmart.android.core.data.passwordpolicy;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.h_2;
import io.reactivex.o;
import io.reactivex.r;

/**
 * Password and keypad policy repository. One successful policy response is kept in memory and
 * serves every getter.
 */
public class PasswordPolicyRepoImpl extends RepoImpl implements PasswordPolicyRepo {

    /**
     * Null until the first successful fetch; a failed response is never stored here.
     */
    private PasswordPolicy mPasswordPolicy;

    public PasswordPolicyRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public o<String> getLoginKeypad() {
        // If the policy is cached but this field is null, getPasswordPolicy returns the same
        // cached object, so no new request is made.
        if (mPasswordPolicy != null && mPasswordPolicy.getLoginKeypad() != null) {
            return o.b(mPasswordPolicy.getLoginKeypad());
        }
        return getPasswordPolicy().e(PasswordPolicy::getLoginKeypad);
    }

    @Override
    public o<String> getLoginPasswordPolicy() {
        if (mPasswordPolicy != null && mPasswordPolicy.getPasswordPolicy() != null) {
            return o.b(mPasswordPolicy.getPasswordPolicy());
        }
        return getPasswordPolicy().e(PasswordPolicy::getPasswordPolicy);
    }

    @Override
    public o<String> getMpinKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getMpinKeypad() != null) {
            return o.b(mPasswordPolicy.getMpinKeypad());
        }
        return getPasswordPolicy().e(PasswordPolicy::getMpinKeypad);
    }

    @Override
    public o<String> getOldLoginKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getLoginOldKeypad() != null) {
            return o.b(mPasswordPolicy.getLoginOldKeypad());
        }
        return getPasswordPolicy().e(PasswordPolicy::getLoginOldKeypad);
    }

    @Override
    public o<String> getOldMpinKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getMpinOldKeypad() != null) {
            return o.b(mPasswordPolicy.getMpinOldKeypad());
        }
        return getPasswordPolicy().e(PasswordPolicy::getMpinOldKeypad);
    }

    @Override
    public o<PasswordPolicy> getPasswordPolicy() {
        // Any stored policy skips the request, so the server is asked only until one successful
        // response arrives.
        if (mPasswordPolicy != null)
            return o.b(mPasswordPolicy);
        return mRouteProvider.getUrl("PSWPOLICY")
                .a(1L)
                .b((h_2<Route, r<? extends PasswordPolicy>>) route ->
                        mEndpoint.getPasswordPolicy(route.getUrl())
                                .e(passwordPolicy -> {
                                    // Unsuccessful responses are returned but not stored, so the
                                    // next call fetches again.
                                    if (passwordPolicy.isSuccess()) {
                                        this.mPasswordPolicy = passwordPolicy;
                                    }
                                    return passwordPolicy;
                                }));
    }

    @Override
    public o<String> getTransactionPinPolicy() {
        if (mPasswordPolicy != null && mPasswordPolicy.getTxnPasswordPolicy() != null) {
            return o.b(mPasswordPolicy.getTxnPasswordPolicy());
        }
        return getPasswordPolicy().e(PasswordPolicy::getTxnPasswordPolicy);
    }
}

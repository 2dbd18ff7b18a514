package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Produces the LoginTermsAndConditionUc; holds no state of its own.
 */
final class LoginTermsAndConditionUcFactory extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, LoginTermsAndConditionUc> {

    public static final LoginTermsAndConditionUcFactory INSTANCE = new LoginTermsAndConditionUcFactory();

    LoginTermsAndConditionUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public LoginTermsAndConditionUc a(@NotNull n.a.b.k.a factory, @NotNull n.a.b.h.a it) {
        // Asks for the LoginTermsAndConditionRepo interface type, so whichever implementation is
        // bound to it gets injected.
        return new LoginTermsAndConditionUc(
                factory.a(m_2.a(LoginTermsAndConditionRepo.class), null, null)
        );
    }
}

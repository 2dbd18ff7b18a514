package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.logintermsandcondition.LoginTermsAndConditionRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.h_2;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

/**
 * Creates LoginTermsAndConditionRepoImpl and returns it as the LoginTermsAndConditionRepo
 * interface.
 */
final class LoginTermsAndConditionRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, LoginTermsAndConditionRepo> {
    public static final LoginTermsAndConditionRepoDefinition INSTANCE = new LoginTermsAndConditionRepoDefinition();

    LoginTermsAndConditionRepoDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final LoginTermsAndConditionRepo a(@org.jetbrains.annotations.NotNull n.a.b.k.a receiver, @org.jetbrains.annotations.NotNull n.a.b.h.a it) {
        h_2.c(receiver, "$receiver");
        h_2.c(it, "it");
        // Endpoint is looked up before RouteProvider, matching the constructor order. A new repo
        // is built on every call and none is cached here.
        return new LoginTermsAndConditionRepoImpl(receiver.a(m_2.a(Endpoint.class), null, null), receiver.a(m_2.a(RouteProvider.class), null, null));
    }
}

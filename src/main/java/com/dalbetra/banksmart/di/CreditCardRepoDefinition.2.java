package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.CreditCardNepsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Factory for CreditCardRepo, always built as CreditCardNepsRepoImpl from the container's Endpoint
 * and RouteProvider. It needs no FonepayCache.
 */
final class CreditCardRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, CreditCardRepo> {
    public static final CreditCardRepoDefinition INSTANCE = new CreditCardRepoDefinition();

    CreditCardRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CreditCardRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a parameters) {
        kotlin.q.c.h_2.c(receiver, "$receiver");
        kotlin.q.c.h_2.c(parameters, "it");
        Object endpoint = receiver.a(m_2.a(Endpoint.class), null, null);
        Object routeProvider = receiver.a(m_2.a(RouteProvider.class), null, null);
        return new CreditCardNepsRepoImpl((Endpoint) endpoint, (RouteProvider) routeProvider);
    }
}

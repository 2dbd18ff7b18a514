package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.CreditCardRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.h_2;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

/**
 * Builds CreditCardRepoImpl but exposes it only through the CreditCardRepo interface type.
 */
final class CreditCardRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, CreditCardRepo> {
    public static final CreditCardRepoDefinition INSTANCE = new CreditCardRepoDefinition();

    CreditCardRepoDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final CreditCardRepo a(@org.jetbrains.annotations.NotNull n.a.b.k.a receiver, @org.jetbrains.annotations.NotNull n.a.b.h.a it) {
        h_2.c(receiver, "$receiver");
        h_2.c(it, "it");
        // Endpoint is looked up first, then RouteProvider, in constructor order. If either lookup
        // fails, no repo is returned.
        return new CreditCardRepoImpl(receiver.a(m_2.a(Endpoint.class), null, null), receiver.a(m_2.a(RouteProvider.class), null, null));
    }
}

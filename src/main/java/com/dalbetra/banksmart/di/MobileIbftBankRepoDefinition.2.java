package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.mobileibftbanks.MobileIBFTBankRepoV2Impl;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Factory for MobileIBFTBankRepo, always built as MobileIBFTBankRepoV2Impl.
 */
final class MobileIbftBankRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, MobileIBFTBankRepo> {
    public static final MobileIbftBankRepoDefinition INSTANCE = new MobileIbftBankRepoDefinition();

    MobileIbftBankRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MobileIBFTBankRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a parameters) {
        kotlin.q.c.h_2.c(receiver, "$receiver");
        kotlin.q.c.h_2.c(parameters, "it");
        // All three collaborators come from the container, so Endpoint, RouteProvider and
        // FonepayCache must all be resolvable there. FundTransferRepo needs only the first two.
        Object endpoint = receiver.a(m_2.a(Endpoint.class), null, null);
        Object routeProvider = receiver.a(m_2.a(RouteProvider.class), null, null);
        Object fonepayCache = receiver.a(m_2.a(FonepayCache.class), null, null);
        return new MobileIBFTBankRepoV2Impl((Endpoint) endpoint, (RouteProvider) routeProvider, (FonepayCache) fonepayCache);
    }
}

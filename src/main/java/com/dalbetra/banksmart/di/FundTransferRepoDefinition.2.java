package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fundtransfer.FundTransferRepoV2Impl;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Factory for FundTransferRepo, always built as FundTransferRepoV2Impl from the container's
 * Endpoint and RouteProvider.
 */
final class FundTransferRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, FundTransferRepo> {
    public static final FundTransferRepoDefinition INSTANCE = new FundTransferRepoDefinition();

    FundTransferRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a parameters) {
        kotlin.q.c.h_2.c(receiver, "$receiver");
        kotlin.q.c.h_2.c(parameters, "it");
        // This is the Endpoint bound in NetworkModule, so this repo shares its baseUrl and z.
        Object endpoint = receiver.a(m_2.a(Endpoint.class), null, null);
        Object routeProvider = receiver.a(m_2.a(RouteProvider.class), null, null);
        return new FundTransferRepoV2Impl((Endpoint) endpoint, (RouteProvider) routeProvider);
    }
}

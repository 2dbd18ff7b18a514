package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.location.atms.AtmRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.h_2;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds an AtmRepo backed by Endpoint and RouteProvider.
 */
final class AtmRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, AtmRepo> {
    public static final AtmRepoDefinition INSTANCE = new AtmRepoDefinition();

    AtmRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AtmRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        h_2.c(receiver, "$receiver");
        h_2.c(it, "it");
        // Java's left-to-right evaluation obtains Endpoint before RouteProvider. Each result is
        // cast, so a wrongly typed one throws ClassCastException here.
        return new AtmRepoImpl(
                (Endpoint) receiver.a(m_2.a(Endpoint.class), null, null),
                (RouteProvider) receiver.a(m_2.a(RouteProvider.class), null, null)
        );
    }
}

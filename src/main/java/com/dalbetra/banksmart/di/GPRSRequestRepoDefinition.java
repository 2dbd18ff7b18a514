package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.gprsrequest.GPRSRequestRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * The declared result type is the GPRSRequestRepo interface, while the object built is a
 * GPRSRequestRepoImpl, so users see only the interface.
 */
final class GPRSRequestRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, GPRSRequestRepo> {

    public static final GPRSRequestRepoDefinition instance
            = new GPRSRequestRepoDefinition();

    GPRSRequestRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final GPRSRequestRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new GPRSRequestRepoImpl(
                receiver.a(m_2.a(Endpoint.class), null, null),
                receiver.a(m_2.a(RouteProvider.class), null, null));
    }
}

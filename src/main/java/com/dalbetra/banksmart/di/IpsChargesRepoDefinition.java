package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ipscharges.IpsChargesRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields, so one shared instance is enough.
 */
final class IpsChargesRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, IpsChargesRepo> {

    public static final IpsChargesRepoDefinition instance
            = new IpsChargesRepoDefinition();

    IpsChargesRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final IpsChargesRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new IpsChargesRepoImpl(
                receiver.a(m_2.a(Endpoint.class), null, null),
                receiver.a(m_2.a(RouteProvider.class), null, null));
    }
}

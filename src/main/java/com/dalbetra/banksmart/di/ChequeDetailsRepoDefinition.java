package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.chequedetails.ChequeDetailsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields; the shared instance is reused.
 */
final class ChequeDetailsRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, ChequeDetailsRepo> {

    public static final ChequeDetailsRepoDefinition instance
            = new ChequeDetailsRepoDefinition();

    ChequeDetailsRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ChequeDetailsRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new ChequeDetailsRepoImpl(
                receiver.a(m_2.a(Endpoint.class), null, null),
                receiver.a(m_2.a(RouteProvider.class), null, null));
    }
}

package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.scan2pay.ScanPayRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields; the shared instance is reused.
 */
final class ScanPayRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, ScanPayRepo> {

    public static final ScanPayRepoDefinition instance
            = new ScanPayRepoDefinition();

    ScanPayRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ScanPayRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new ScanPayRepoImpl(
                receiver.a(m_2.a(Endpoint.class), null, null),
                receiver.a(m_2.a(RouteProvider.class), null, null),
                receiver.a(m_2.a(com.google.gson.Gson.class), null, null));
    }
}

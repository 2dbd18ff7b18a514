package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure.TenureRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

final class TenureRepoProvider extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, TenureRepo> {
    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final TenureRepoProvider INSTANCE = new TenureRepoProvider();

    TenureRepoProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final TenureRepo invoke(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a parameters) {
        kotlin.q.c.h_2.c(receiver, "$receiver");
        kotlin.q.c.h_2.c(parameters, "it");
        // Arguments follow TenureRepoImpl's constructor order, Endpoint then RouteProvider. Every
        // call yields a distinct TenureRepoImpl.
        return new TenureRepoImpl((Endpoint) receiver.a(m_2.a(Endpoint.class), null, null), (RouteProvider) receiver.a(m_2.a(RouteProvider.class), null, null));
    }
}

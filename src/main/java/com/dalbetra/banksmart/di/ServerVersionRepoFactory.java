package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.serverversion.ServerVersionRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Produces the ServerVersionRepo; declares no fields of its own, so the one shared INSTANCE serves
 * every call.
 */
final class ServerVersionRepoFactory extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, ServerVersionRepo> {

    public static final ServerVersionRepoFactory INSTANCE = new ServerVersionRepoFactory();

    ServerVersionRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public ServerVersionRepo a(@NotNull n.a.b.k.a factory, @NotNull n.a.b.h.a it) {
        // Unlike the other repos it also takes AppCache; arguments follow constructor order,
        // Endpoint, RouteProvider, then AppCache.
        return new ServerVersionRepoImpl(
                factory.a(m_2.a(Endpoint.class), null, null),
                factory.a(m_2.a(RouteProvider.class), null, null),
                factory.a(m_2.a(AppCache.class), null, null)
        );
    }
}

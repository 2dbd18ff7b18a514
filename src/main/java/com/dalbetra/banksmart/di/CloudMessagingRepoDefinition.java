package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cloudmessaging.CloudMessagingRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields; the shared instance is reused.
 */
final class CloudMessagingRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, CloudMessagingRepo> {

    public static final CloudMessagingRepoDefinition instance
            = new CloudMessagingRepoDefinition();

    CloudMessagingRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CloudMessagingRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new CloudMessagingRepoImpl(
                receiver.a(m_2.a(Endpoint.class), null, null),
                receiver.a(m_2.a(RouteProvider.class), null, null));
    }
}

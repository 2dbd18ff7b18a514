package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.linkedaccount.LinkedAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.q.c.h_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a LinkedAccountRepo as a two-argument function of scope and params. It keeps no fields,
 * so the one INSTANCE serves every call.
 */
final class LinkedAccountRepoDefinition extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, LinkedAccountRepo> {
    public static final LinkedAccountRepoDefinition INSTANCE = new LinkedAccountRepoDefinition();

    LinkedAccountRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final LinkedAccountRepo invoke(@NotNull n.a.b.k.a scope, @NotNull n.a.b.h.a params) {
        h_2.c(scope, "$receiver");
        h_2.c(params, "it");
        Object endpoint = scope.a(m_2.a(Endpoint.class), null, null);
        Object routeProvider = scope.a(m_2.a(RouteProvider.class), null, null);
        // The casts follow the constructor's order: Endpoint first, then RouteProvider.
        return new LinkedAccountRepoImpl((Endpoint) endpoint, (RouteProvider) routeProvider);
    }
}

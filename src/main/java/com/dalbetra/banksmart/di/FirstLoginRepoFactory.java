/*
 * Tells Koin how to create the FirstLoginRepo binding: a FirstLoginRepoImpl built from the
 * Endpoint and RouteProvider found in the current scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.login.FirstLoginRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FirstLoginRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, FirstLoginRepo> {
    /**
     * The function object is stateless, so one static instance can be handed to the container.
     */
    public static final FirstLoginRepoFactory INSTANCE = new FirstLoginRepoFactory();

    FirstLoginRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FirstLoginRepo invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Callers depend only on FirstLoginRepo, so swapping the implementation means changing
        // just this constructor call; the Endpoint and RouteProvider lookups run in that order.
        return new FirstLoginRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}

/*
 * Builds the NeaRepo for Koin by resolving an Endpoint and a RouteProvider from the calling scope
 * and passing both to NeaRepoImpl.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.nea.NeaRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NeaRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, NeaRepo> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final NeaRepoDefinition INSTANCE = new NeaRepoDefinition();

    NeaRepoDefinition() {
        // Arity 2 matches the two Function2 arguments.
        super(2);
    }

    @NotNull
    @Override
    public final NeaRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each lookup uses a null qualifier, so it selects the unnamed binding. The arguments are
        // evaluated left to right, and a missing RouteProvider throws after the Endpoint has
        // already been resolved.
        return new NeaRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}

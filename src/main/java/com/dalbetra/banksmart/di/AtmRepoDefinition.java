/*
 * Koin definition that builds the ATM repository. When invoked, it resolves an Endpoint and a
 * RouteProvider from the calling scope and passes both to AtmRepoImpl.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.location.atms.AtmRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AtmRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AtmRepo> {
    /**
     * The class holds no fields, so this one shared instance can serve every call.
     */
    public static final AtmRepoDefinition INSTANCE = new AtmRepoDefinition();

    AtmRepoDefinition() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final AtmRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Throws before any lookup if the scope is null; "$receiver" is the name reported in the
        // exception.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Java evaluates the arguments left to right, so Endpoint is resolved first. If that
        // lookup or its cast fails, RouteProvider is never requested and no repository is built.
        return new AtmRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}

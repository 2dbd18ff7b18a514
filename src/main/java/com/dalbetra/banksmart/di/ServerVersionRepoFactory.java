/*
 * Assembles ServerVersionRepo from three scope bindings, Endpoint, RouteProvider and AppCache,
 * making it the only factory among these files that also passes AppCache to its implementation.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.serverversion.ServerVersionRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ServerVersionRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, ServerVersionRepo> {

    /**
     * Stateless shared factory instance.
     */
    public static final ServerVersionRepoFactory INSTANCE = new ServerVersionRepoFactory();

    ServerVersionRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public ServerVersionRepo invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // The three dependencies are resolved left to right and passed in that order; a missing
        // definition for any of them prevents the repo from being built.
        return new ServerVersionRepoImpl(
                factory.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                factory.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                factory.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null)
        );
    }
}

/*
 * Binds LogOutRepo to LogOutRepoImpl for Koin, building the implementation from the Endpoint and
 * RouteProvider found in the Scope that invoke receives. LogOutUcProvider resolves LogOutRepo, so
 * this definition supplies the repository beneath the log-out use case.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.logout.LogOutRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LogOutRepoProvider extends Lambda implements Function2<Scope, DefinitionParameters, LogOutRepo> {
    public static final LogOutRepoProvider INSTANCE = new LogOutRepoProvider();

    /**
     * Arity 2, for the Scope and DefinitionParameters that invoke takes.
     */
    LogOutRepoProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final LogOutRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Endpoint is resolved before RouteProvider, and the new implementation is returned typed
        // as the interface.
        return new LogOutRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}

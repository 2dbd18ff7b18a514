/*
 * Binds ComplainRepo to ComplainRepoImpl for Koin. invoke pulls three collaborators from the Scope
 * it runs in: Endpoint, RouteProvider and AppCache. It passes them straight to the
 * implementation's constructor. Among these repository providers, it is the one that also takes
 * AppCache alongside Endpoint and RouteProvider.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.complain.ComplainRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ComplainRepoProvider extends Lambda implements Function2<Scope, DefinitionParameters, ComplainRepo> {
    public static final ComplainRepoProvider INSTANCE = new ComplainRepoProvider();

    ComplainRepoProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ComplainRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        // The guards run before any dependency is resolved, so a null receiver fails at once with
        // no partial lookups.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each get with a null qualifier selects the unnamed definition of that type.
        return new ComplainRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (AppCache) receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
    }
}

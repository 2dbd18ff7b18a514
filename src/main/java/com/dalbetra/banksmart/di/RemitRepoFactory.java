/*
 * Builds RemitRepo for Koin: a RemitRepoImpl constructed from the Endpoint and RouteProvider found
 * in the scope and returned as the repository interface.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.remit.RemitRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RemitRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, RemitRepo> {
    public static final RemitRepoFactory INSTANCE = new RemitRepoFactory();

    RemitRepoFactory() {
        // The 2 is the arity reported to the Kotlin Lambda base.
        super(2);
    }

    @Override
    @NotNull
    public final RemitRepo invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // RemitUcFactory requests RemitRepo from the container, which is the type produced here. A
        // missing Endpoint or RouteProvider binding makes Koin throw before the implementation is
        // built.
        return new RemitRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}

/*
 * Builds InitialDataRepo for Koin as an InitialDataRepoImpl that receives the Endpoint plus two
 * caches, AppCache and FonepayCache, all resolved from the calling scope. Unlike the other
 * Endpoint-based repository definitions here, it takes no RouteProvider.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.initialdata.InitialDataRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class InitialDataRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, InitialDataRepo> {
    public static final InitialDataRepoFactory INSTANCE = new InitialDataRepoFactory();

    InitialDataRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final InitialDataRepo invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Three lookups run left to right: Endpoint, then AppCache, then FonepayCache. A missing
        // binding for any of them stops the repository from being built.
        return new InitialDataRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (AppCache) $receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), (FonepayCache) $receiver.get(Reflection.getOrCreateKotlinClass(FonepayCache.class), null, null));
    }
}

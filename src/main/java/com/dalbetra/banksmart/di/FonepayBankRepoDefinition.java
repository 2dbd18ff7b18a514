/*
 * Produces the FonepayBankRepo for Koin. Invoke resolves an Endpoint, a RouteProvider and a
 * FonepayCache from the calling scope, then passes them in that order to the FonepayBankRepoImpl
 * constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.fonepaybank.FonepayBankRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonepayBankRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FonepayBankRepo> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final FonepayBankRepoDefinition INSTANCE = new FonepayBankRepoDefinition();

    FonepayBankRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final FonepayBankRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // A null scope is rejected here, before any of the three lookups.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookups and casts run left to right. For example, if FonepayCache cannot be
        // resolved, Endpoint and RouteProvider have already been fetched, but the constructor
        // never runs and the exception propagates to the caller of invoke.
        return new FonepayBankRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                (FonepayCache) receiver.get(Reflection.getOrCreateKotlinClass(FonepayCache.class), null, null)
        );
    }
}

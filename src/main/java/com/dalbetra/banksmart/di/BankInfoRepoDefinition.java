/*
 * Koin definition that builds a new BankInfoRepoImpl from three dependencies looked up by type in
 * the calling scope: the Endpoint, the RouteProvider and the AppCache. Unlike the
 * Endpoint-and-RouteProvider-only repositories such as CodeValueRepoImpl, it also receives the
 * cache.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.bankinfo.BankInfoRepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BankInfoRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, BankInfoRepo> {
    public static final BankInfoRepoDefinition INSTANCE = new BankInfoRepoDefinition();

    BankInfoRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final BankInfoRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Java evaluates constructor arguments left to right, so the lookups run in the order
        // Endpoint, RouteProvider, AppCache. A failure in one stops the later ones.
        return new BankInfoRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (AppCache) scope.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
    }
}

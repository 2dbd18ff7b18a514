/*
 * Koin definition for FonePayAuthRepo. It constructs a FonePayAuthRepoImpl from the scope's
 * Endpoint and RouteProvider and exposes it only as the repository interface.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fonepayauth.FonePayAuthRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonePayAuthRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, FonePayAuthRepo> {
    public static final FonePayAuthRepoFactory INSTANCE = new FonePayAuthRepoFactory();

    FonePayAuthRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FonePayAuthRepo invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Kotlin's parameter checks make a null receiver or a null parameter holder throw
        // immediately, naming the offending parameter.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolution order is Endpoint, then RouteProvider. FonePayAuthUcFactory asks the
        // container for FonePayAuthRepo, which is the type this definition returns.
        return new FonePayAuthRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}

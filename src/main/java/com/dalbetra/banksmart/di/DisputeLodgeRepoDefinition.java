/*
 * Provides Koin with a DisputeLodgeRepo. Each invoke call rejects a null scope or parameters
 * object, then resolves an Endpoint and a RouteProvider from the calling scope and builds a
 * DisputeLodgeRepoImpl from them.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.disputelodge.DisputeLodgeRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The object built is DisputeLodgeRepoImpl, but invoke returns the DisputeLodgeRepo interface type, so
 * callers of invoke see only the interface.
 */
final class DisputeLodgeRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, DisputeLodgeRepo> {
    public static final DisputeLodgeRepoDefinition INSTANCE = new DisputeLodgeRepoDefinition();

    DisputeLodgeRepoDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final DisputeLodgeRepo invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        // These checks run before any lookup, so a null scope fails here rather than inside the
        // scope call.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The definition parameters are never passed on, so values supplied at resolution time
        // have no effect on the repository built. Both lookups use no qualifier and so get the
        // unnamed definition.
        return new DisputeLodgeRepoImpl(receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}

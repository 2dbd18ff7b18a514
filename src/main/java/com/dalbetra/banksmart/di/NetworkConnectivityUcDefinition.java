/*
 * Koin definition that builds NetworkConnectivityUc from the NetworkConnectivityRepo bound in the
 * calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc;
import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NetworkConnectivityUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, NetworkConnectivityUc> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final NetworkConnectivityUcDefinition INSTANCE = new NetworkConnectivityUcDefinition();

    NetworkConnectivityUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final NetworkConnectivityUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Rejects a null scope before the repository lookup.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If no NetworkConnectivityRepo is bound, Scope.get throws and the use case is not
        // created. Resolving the repository may run that type's own definition first.
        return new NetworkConnectivityUc((NetworkConnectivityRepo) receiver.get(Reflection.getOrCreateKotlinClass(NetworkConnectivityRepo.class), null, null));
    }
}

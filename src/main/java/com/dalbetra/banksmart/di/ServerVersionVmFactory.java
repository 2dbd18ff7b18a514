/*
 * Koin definition body: each call asks the Scope for ServerVersionUc by type and constructs a new
 * ServerVersionVm with that instance.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.vm.serverversion.ServerVersionVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a ServerVersionVm from the use case resolved in the given scope.
final class ServerVersionVmFactory extends Lambda<ServerVersionVm> implements Function2<Scope, DefinitionParameters, ServerVersionVm> {
    public static final ServerVersionVmFactory INSTANCE = new ServerVersionVmFactory();

    @Override
    @NotNull
    public final ServerVersionVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Only the unqualified ServerVersionUc definition matches; nothing from the parameters
        // argument is forwarded to the lookup.
        return new ServerVersionVm((ServerVersionUc) scope.get(Reflection.getOrCreateKotlinClass(ServerVersionUc.class), null, null));
    }

    ServerVersionVmFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes a Scope and DefinitionParameters.
        super(2);
    }
}

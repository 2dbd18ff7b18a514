/*
 * Koin definition that constructs MiniStatementRepoImpl from the Endpoint and RouteProvider found
 * in the calling Scope and returns it as MiniStatementRepo.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ministatement.MiniStatementRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MiniStatementRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MiniStatementRepo> {
    public static final MiniStatementRepoDefinition INSTANCE = new MiniStatementRepoDefinition();

    MiniStatementRepoDefinition() {
        // The Kotlin Lambda base needs the arity, here 2, to match the Function2 signature.
        super(2);
    }

    @Override
    @NotNull
    public final MiniStatementRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // A null qualifier and null parameters select the default bindings. The incoming
        // DefinitionParameters are ignored, and Endpoint is resolved before RouteProvider.
        return new MiniStatementRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}

/*
 * Provides Koin with a FixedDepositTransferRepo. invoke rejects a null scope or parameters object,
 * then resolves an Endpoint and a RouteProvider from the scope and constructs
 * FixedDepositTransferRepoImpl with them.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.transfer.FixedDepositTransferRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FixedDepositTransferRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FixedDepositTransferRepo> {
    public static final FixedDepositTransferRepoDefinition INSTANCE = new FixedDepositTransferRepoDefinition();

    FixedDepositTransferRepoDefinition() {
        // Arity 2, matching the scope and parameters that invoke takes.
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final FixedDepositTransferRepo invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Neither lookup passes a qualifier or parameters, so the unnamed Endpoint and
        // RouteProvider definitions are used. If one is missing, Koin's get throws before the
        // constructor runs.
        return new FixedDepositTransferRepoImpl(receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}

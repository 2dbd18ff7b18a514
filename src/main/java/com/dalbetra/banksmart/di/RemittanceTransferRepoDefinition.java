/*
 * Provides Koin with a RemittanceTransferRepo. invoke rejects a null scope or parameters object,
 * resolves an Endpoint and then a RouteProvider from the scope, and passes both to a new
 * RemittanceTransferRepoImpl.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.remittancetransfer.RemittanceTransferRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RemittanceTransferRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, RemittanceTransferRepo> {
    /**
     * One shared factory object; nothing in it changes between calls.
     */
    public static final RemittanceTransferRepoDefinition INSTANCE = new RemittanceTransferRepoDefinition();

    RemittanceTransferRepoDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final RemittanceTransferRepo invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If either type has no definition in the scope, get throws and no repository is built.
        // The parameters argument is never forwarded.
        return new RemittanceTransferRepoImpl(receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}

/*
 * Supplies Koin with a RemittanceTransferUc. invoke validates its scope and parameters, then
 * resolves the RemittanceTransferRepo from the scope and wraps it in a new use case.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * A stateless factory. The 2 handed to super equals the number of parameters invoke takes.
 */
final class RemittanceTransferUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, RemittanceTransferUc> {
    public static final RemittanceTransferUcDefinition INSTANCE = new RemittanceTransferUcDefinition();

    RemittanceTransferUcDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final RemittanceTransferUc invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        // A null argument fails here, before the scope is touched.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup passes no qualifier and no parameters, so it takes the unnamed
        // RemittanceTransferRepo definition. If none exists, get throws and no use case is built.
        return new RemittanceTransferUc(receiver.get(Reflection.getOrCreateKotlinClass(RemittanceTransferRepo.class), null, null));
    }
}

/*
 * Supplies Koin with a BankInfoUc. After null checks on the scope and parameters, it resolves the
 * BankInfoRepo from the scope and wraps it in a new use case object on every call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BankInfoUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, BankInfoUc> {
    public static final BankInfoUcDefinition INSTANCE = new BankInfoUcDefinition();

    BankInfoUcDefinition() {
        // The arity 2 given to Lambda matches the two arguments invoke takes: the scope and the
        // parameters.
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final BankInfoUc invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the scope has no BankInfoRepo definition, Koin's get throws, so the call fails before
        // any BankInfoUc is created.
        return new BankInfoUc(receiver.get(Reflection.getOrCreateKotlinClass(BankInfoRepo.class), null, null));
    }
}

/*
 * Assembles RemitUc for Koin from three collaborators resolved out of the requesting scope: the
 * RemitRepo, BankAccountUc and MiniStatementUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RemitUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, RemitUc> {
    public static final RemitUcFactory INSTANCE = new RemitUcFactory();

    RemitUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final RemitUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Both arguments are null-checked first, so a bad call fails before any of the three
        // lookups.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run in constructor order: repository, bank accounts, then mini statement.
        // ScanPayUcFactory also requests BankAccountUc and MiniStatementUc, so changing their
        // bindings affects both use cases.
        return new RemitUc((RemitRepo) $receiver.get(Reflection.getOrCreateKotlinClass(RemitRepo.class), null, null), (BankAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) $receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}

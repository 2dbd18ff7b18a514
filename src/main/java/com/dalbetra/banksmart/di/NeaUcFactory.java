/*
 * Koin definition that assembles a NeaUc from three scope-resolved dependencies: the NeaRepo, the
 * BankAccountUc and the MiniStatementUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NeaUcFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, NeaUc> {
    /**
     * Shared stateless instance created once in the static initializer.
     */
    public static final NeaUcFactory INSTANCE;

    static {
        NeaUcFactory localNeaUcFactory = new NeaUcFactory();
        INSTANCE = localNeaUcFactory;
    }

    NeaUcFactory() {
        // Declares the two-argument arity.
        super(2);
    }

    @Override
    @NotNull
    public final NeaUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Null arguments throw here, before any of the three lookups.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Dependencies resolve in constructor order, NeaRepo, then BankAccountUc, then
        // MiniStatementUc, each through its unqualified definition; a missing one makes Koin throw
        // and stops construction.
        return new NeaUc((NeaRepo) receiver.get(Reflection.getOrCreateKotlinClass(NeaRepo.class), null, null), (BankAccountUc) receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}

/*
 * Supplies Koin with a DisputeLodgeUc built from a DisputeLodgeRepo and a BankAccountUc, both
 * resolved from the calling scope. Resolving this use case therefore also resolves the
 * BankAccountUc definition.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DisputeLodgeUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, DisputeLodgeUc> {
    /**
     * One shared factory object; each invoke call still creates a new use case.
     */
    public static final DisputeLodgeUcDefinition INSTANCE = new DisputeLodgeUcDefinition();

    DisputeLodgeUcDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final DisputeLodgeUc invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookups run DisputeLodgeRepo first and BankAccountUc second, following Java's
        // left-to-right argument evaluation. If either fails, no DisputeLodgeUc is built.
        return new DisputeLodgeUc(receiver.get(Reflection.getOrCreateKotlinClass(DisputeLodgeRepo.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null));
    }
}

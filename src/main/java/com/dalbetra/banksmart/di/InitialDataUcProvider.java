/*
 * Produces InitialDataUc for Koin. It resolves the InitialDataRepo binding and the
 * ApplicationConfiguration from the calling Scope and passes them, in that order, to the use
 * case's constructor. BankAccountUcProvider asks for InitialDataUc, so resolving a BankAccountUc
 * also goes through this definition.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class InitialDataUcProvider extends Lambda implements Function2<Scope, DefinitionParameters, InitialDataUc> {
    public static final InitialDataUcProvider INSTANCE = new InitialDataUcProvider();

    InitialDataUcProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final InitialDataUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Both lookups are unqualified; if either type has no definition, the whole resolution
        // fails.
        return new InitialDataUc((InitialDataRepo) receiver.get(Reflection.getOrCreateKotlinClass(InitialDataRepo.class), null, null), (ApplicationConfiguration) receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}

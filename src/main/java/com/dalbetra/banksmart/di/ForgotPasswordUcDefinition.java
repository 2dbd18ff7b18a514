/*
 * Koin definition that constructs ForgotPasswordUc around the ForgotPasswordRepo resolved from the
 * caller's Scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ForgotPasswordUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ForgotPasswordUc> {
    public static final ForgotPasswordUcDefinition INSTANCE = new ForgotPasswordUcDefinition();

    ForgotPasswordUcDefinition() {
        // The Kotlin Lambda base records arity 2, the number of arguments invoke accepts.
        super(2);
    }

    @Override
    @NotNull
    public final ForgotPasswordUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // The second argument is unused: only the unqualified ForgotPasswordRepo binding feeds the
        // new use case, and a missing binding makes Koin throw here.
        return new ForgotPasswordUc((ForgotPasswordRepo) receiver.get(Reflection.getOrCreateKotlinClass(ForgotPasswordRepo.class), null, null));
    }
}

/*
 * Gives Koin the VisaCardUc definition: invoke resolves VisaCardRepo from the Scope it is called
 * with and wraps it in a new use case.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class VisaCardUcProvider extends Lambda implements Function2<Scope, DefinitionParameters, VisaCardUc> {
    public static final VisaCardUcProvider INSTANCE = new VisaCardUcProvider();

    VisaCardUcProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final VisaCardUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        // The guards throw before the repository lookup if either argument is null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // This is an unqualified lookup with no parameters; it fails if no VisaCardRepo definition
        // is reachable.
        return new VisaCardUc((VisaCardRepo) receiver.get(Reflection.getOrCreateKotlinClass(VisaCardRepo.class), null, null));
    }
}

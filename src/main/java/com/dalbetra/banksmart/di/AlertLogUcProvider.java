/*
 * Supplies Koin with a factory for AlertLogUc. invoke takes the Scope it is resolved in, looks up
 * AlertLogRepo there, and wraps it in a new use case. INSTANCE keeps no state, so one object
 * serves every resolution.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AlertLogUcProvider extends Lambda implements Function2<Scope, DefinitionParameters, AlertLogUc> {
    public static final AlertLogUcProvider INSTANCE = new AlertLogUcProvider();

    AlertLogUcProvider() {
        // The arity 2 matches the Scope and DefinitionParameters that invoke receives.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final AlertLogUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // A null qualifier and null parameters ask the scope for the unnamed AlertLogRepo
        // definition.
        return new AlertLogUc((AlertLogRepo) receiver.get(Reflection.getOrCreateKotlinClass(AlertLogRepo.class), null, null));
    }
}

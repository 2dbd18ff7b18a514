/*
 * Koin definition that builds TransferFeesUc from two objects in the calling scope: an
 * InitialDataUc and an ApplicationConfiguration. This use case therefore depends on another use
 * case rather than on a repository.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.transferfees.TransferFeesUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TransferFeesUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, TransferFeesUc> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final TransferFeesUcDefinition INSTANCE = new TransferFeesUcDefinition();

    TransferFeesUcDefinition() {
        // Arity 2 matches the two Function2 arguments.
        super(2);
    }

    @NotNull
    @Override
    public final TransferFeesUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // InitialDataUc is resolved before ApplicationConfiguration because arguments are
        // evaluated left to right. Resolving the InitialDataUc can run its own definition chain,
        // so a failure deep in that chain surfaces here.
        return new TransferFeesUc(
                (InitialDataUc) receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null),
                (ApplicationConfiguration) receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null)
        );
    }
}

/*
 * A Koin definition for DisputeLodgeVm: invoke resolves the DisputeLodgeUc bound by class in the
 * given scope and constructs the view model with it.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.vm.disputelodge.DisputeLodgeVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a DisputeLodgeVm from the DisputeLodgeUc resolved in the given scope.
final class DisputeLodgeVmFactory extends Lambda<DisputeLodgeVm> implements Function2<Scope, DefinitionParameters, DisputeLodgeVm> {
    /**
     * Holds no state, so a single instance is used for every definition call.
     */
    public static final DisputeLodgeVmFactory INSTANCE = new DisputeLodgeVmFactory();

    DisputeLodgeVmFactory() {
        // Arity 2 for Kotlin's Lambda, matching invoke's two parameters.
        super(2);
    }

    @Override
    @NotNull
    public final DisputeLodgeVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Unqualified lookup by class with no injected parameters; the parameters passed to invoke
        // play no part.
        return new DisputeLodgeVm((DisputeLodgeUc) scope.get(Reflection.getOrCreateKotlinClass(DisputeLodgeUc.class), null, null));
    }
}

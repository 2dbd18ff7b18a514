/*
 * Supplies Koin with InitialDataVm instances. invoke fetches the InitialDataUc bound to that class
 * in the given scope and builds the view model around it.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a InitialDataVm from the InitialDataUc resolved in the given scope.
final class InitialDataVmFactory extends Lambda<InitialDataVm> implements Function2<Scope, DefinitionParameters, InitialDataVm> {
    /**
     * Stateless, so one shared instance is enough for every call.
     */
    public static final InitialDataVmFactory INSTANCE = new InitialDataVmFactory();

    InitialDataVmFactory() {
        // The 2 is the arity stored by Kotlin's Lambda, equal to invoke's argument count.
        super(2);
    }

    @Override
    @NotNull
    public final InitialDataVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Resolves by class only, with null qualifier and parameters; the DefinitionParameters
        // received are not consulted.
        return new InitialDataVm((InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}

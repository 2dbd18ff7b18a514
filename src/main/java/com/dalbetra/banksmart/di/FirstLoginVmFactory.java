/*
 * Koin definition body: resolves FirstLoginUc from the Scope by type and constructs a new
 * FirstLoginVm from it each time invoke runs.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc;
import com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a FirstLoginVm from the use case resolved in the given scope.
final class FirstLoginVmFactory extends Lambda<FirstLoginVm> implements Function2<Scope, DefinitionParameters, FirstLoginVm> {
    public static final FirstLoginVmFactory INSTANCE = new FirstLoginVmFactory();

    @Override
    @NotNull
    public final FirstLoginVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // With a null qualifier only the default FirstLoginUc binding qualifies; a missing binding
        // makes Koin throw.
        return new FirstLoginVm((FirstLoginUc) scope.get(Reflection.getOrCreateKotlinClass(FirstLoginUc.class), null, null));
    }

    FirstLoginVmFactory() {
        // Arity 2 for the Scope and parameters arguments.
        super(2);
    }
}

/*
 * Koin definition body: from the given Scope it resolves CalculateEmiUc by Kotlin class and
 * returns a freshly constructed CalculateEmiVm using it.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.vm.calculateemi.CalculateEmiVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a CalculateEmiVm from the use case resolved in the given scope.
final class CalculateEmiVmFactory extends Lambda<CalculateEmiVm> implements Function2<Scope, DefinitionParameters, CalculateEmiVm> {
    /**
     * One stateless shared object is enough because invoke reads only its arguments.
     */
    public static final CalculateEmiVmFactory INSTANCE = new CalculateEmiVmFactory();

    @Override
    @NotNull
    public final CalculateEmiVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Null qualifier and parameters mean the plain CalculateEmiUc binding is used; Koin throws
        // if it is missing.
        return new CalculateEmiVm((CalculateEmiUc) scope.get(Reflection.getOrCreateKotlinClass(CalculateEmiUc.class), null, null));
    }

    CalculateEmiVmFactory() {
        super(2);
    }
}

/*
 * Supplies Koin with RemitVm instances. invoke resolves the RemitUc bound by class in the given
 * scope and passes it to the constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.vm.remit.RemitVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a RemitVm from the RemitUc resolved in the given scope.
final class RemitVmFactory extends Lambda<RemitVm> implements Function2<Scope, DefinitionParameters, RemitVm> {
    /**
     * A single stateless instance serves all calls.
     */
    public static final RemitVmFactory INSTANCE = new RemitVmFactory();

    RemitVmFactory() {
        // Arity 2 for Kotlin's Lambda, matching invoke's two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final RemitVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Unqualified lookup with no parameters; the DefinitionParameters passed in are left
        // unused.
        return new RemitVm((RemitUc) scope.get(Reflection.getOrCreateKotlinClass(RemitUc.class), null, null));
    }
}

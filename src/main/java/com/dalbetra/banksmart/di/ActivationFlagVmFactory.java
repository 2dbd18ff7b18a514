/*
 * Builds an ActivationFlagVm whenever the Koin container asks for one: invoke pulls a DataSourceUc
 * from the resolving Scope and hands it to the constructor. The class has no fields, so one shared
 * INSTANCE serves every call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ActivationFlagVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ActivationFlagVm> {
    public static final ActivationFlagVmFactory INSTANCE = new ActivationFlagVmFactory();

    ActivationFlagVmFactory() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    @NotNull
    public final ActivationFlagVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null qualifier and null parameters ask the scope for the unqualified DataSourceUc
        // definition.
        return new ActivationFlagVm((DataSourceUc) $receiver.get(Reflection.getOrCreateKotlinClass(DataSourceUc.class), null, null));
    }
}

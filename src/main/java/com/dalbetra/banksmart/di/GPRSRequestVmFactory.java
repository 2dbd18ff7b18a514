/*
 * Creates a GPRSRequestVm for Koin by resolving GPRSRequestUc from the Scope given to invoke and
 * injecting it into the constructor; each call returns a new view model, and the stateless class
 * is reached through INSTANCE.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GPRSRequestVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, GPRSRequestVm> {
    public static final GPRSRequestVmFactory INSTANCE = new GPRSRequestVmFactory();

    GPRSRequestVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final GPRSRequestVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The KClass obtained from GPRSRequestUc.class is the key Koin uses to find the
        // definition.
        return new GPRSRequestVm((GPRSRequestUc) $receiver.get(Reflection.getOrCreateKotlinClass(GPRSRequestUc.class), null, null));
    }
}

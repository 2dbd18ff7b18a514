/*
 * Koin definition body: fetches FonePayAuthUc from the Scope by type and returns a newly
 * constructed FonePayAuthVm around it on every call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc;
import com.dalbetra.banksmart.android.core.vm.fonepay.FonePayAuthVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a FonePayAuthVm from the use case resolved in the given scope.
final class FonePayAuthVmFactory extends Lambda<FonePayAuthVm> implements Function2<Scope, DefinitionParameters, FonePayAuthVm> {
    public static final FonePayAuthVmFactory INSTANCE = new FonePayAuthVmFactory();

    @Override
    @NotNull
    public final FonePayAuthVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Null qualifier and null parameters select the unqualified FonePayAuthUc definition; Koin
        // throws if none exists.
        return new FonePayAuthVm((FonePayAuthUc) scope.get(Reflection.getOrCreateKotlinClass(FonePayAuthUc.class), null, null));
    }

    FonePayAuthVmFactory() {
        // Arity 2 matches invoke's Scope and DefinitionParameters arguments.
        super(2);
    }
}

/*
 * Koin definition body: resolves AlertLogUc from the Scope by its Kotlin class and returns a new
 * AlertLogVm around it on every call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.vm.alertlog.AlertLogVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds an AlertLogVm from the use case resolved in the given scope.
final class AlertLogVmFactory extends Lambda<AlertLogVm> implements Function2<Scope, DefinitionParameters, AlertLogVm> {
    public static final AlertLogVmFactory INSTANCE = new AlertLogVmFactory();

    @Override
    @NotNull
    public final AlertLogVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Koin throws when no unqualified AlertLogUc is registered, so the constructor is never
        // reached without one.
        return new AlertLogVm((AlertLogUc) scope.get(Reflection.getOrCreateKotlinClass(AlertLogUc.class), null, null));
    }

    AlertLogVmFactory() {
        // Arity 2 for the two-argument Function2 contract.
        super(2);
    }
}

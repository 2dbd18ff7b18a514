package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.vm.calculateemi.CalculateEmiVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

// Builds a CalculateEmiVm from the use case resolved in the given scope.
final class CalculateEmiVmFactory extends Lambda<CalculateEmiVm> implements Function2<n.a.b.k.a, n.a.b.h.a, CalculateEmiVm> {
    /**
     * Stateless, so one shared instance covers every invocation.
     */
    public static final CalculateEmiVmFactory INSTANCE = new CalculateEmiVmFactory();

    @Override
    @NotNull
    public final CalculateEmiVm invoke(@NotNull n.a.b.k.a scope, @NotNull n.a.b.h.a parameters) {
        // The lookup result must be a CalculateEmiUc, or this cast throws ClassCastException.
        return new CalculateEmiVm((CalculateEmiUc) scope.a(Reflection.getOrCreateKotlinClass(CalculateEmiUc.class), null, null));
    }

    CalculateEmiVmFactory() {
        // Arity 2 must match the Function2 interface.
        super(2);
    }
}

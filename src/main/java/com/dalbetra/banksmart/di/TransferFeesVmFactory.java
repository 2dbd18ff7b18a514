/*
 * Koin definition body: each invoke resolves TransferFeesUc from the given Scope by type and
 * returns a fresh TransferFeesVm constructed with it.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.transferfees.TransferFeesUc;
import com.dalbetra.banksmart.android.core.vm.transferfees.TransferFeesVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a TransferFeesVm from the use case resolved in the given scope.
final class TransferFeesVmFactory extends Lambda<TransferFeesVm> implements Function2<Scope, DefinitionParameters, TransferFeesVm> {
    /**
     * No instance fields, so this one object can be reused for every resolution.
     */
    public static final TransferFeesVmFactory INSTANCE = new TransferFeesVmFactory();

    @Override
    @NotNull
    public final TransferFeesVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The lookup passes no qualifier or parameters, so the unqualified TransferFeesUc binding
        // is the one used.
        return new TransferFeesVm((TransferFeesUc) scope.get(Reflection.getOrCreateKotlinClass(TransferFeesUc.class), null, null));
    }

    TransferFeesVmFactory() {
        super(2);
    }
}

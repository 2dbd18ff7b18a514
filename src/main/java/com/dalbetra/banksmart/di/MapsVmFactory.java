/*
 * Koin definition body: each invoke resolves two use cases, BranchesUc and AtmUc, from the Scope
 * by type and passes them to a new MapsVm.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.vm.location.MapsVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a MapsVm from the use cases resolved in the given scope.
final class MapsVmFactory extends Lambda<MapsVm> implements Function2<Scope, DefinitionParameters, MapsVm> {
    public static final MapsVmFactory INSTANCE = new MapsVmFactory();

    @Override
    @NotNull
    public final MapsVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Java evaluates the arguments left to right, so BranchesUc is resolved before AtmUc,
        // matching the MapsVm constructor's parameter order; if the first lookup throws, AtmUc is
        // never requested.
        return new MapsVm((BranchesUc) scope.get(Reflection.getOrCreateKotlinClass(BranchesUc.class), null, null),
                (AtmUc) scope.get(Reflection.getOrCreateKotlinClass(AtmUc.class), null, null));
    }

    MapsVmFactory() {
        super(2);
    }
}

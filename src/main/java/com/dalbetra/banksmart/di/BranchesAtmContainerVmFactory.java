/*
 * Koin definition body: resolves a LocationUc from the passed Scope by Kotlin class and hands it
 * to a new BranchesAtmContainerVm on each invoke.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;
import com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a BranchesAtmContainerVm from the use case resolved in the given scope.
final class BranchesAtmContainerVmFactory extends Lambda<BranchesAtmContainerVm> implements Function2<Scope, DefinitionParameters, BranchesAtmContainerVm> {
    public static final BranchesAtmContainerVmFactory INSTANCE = new BranchesAtmContainerVmFactory();

    @Override
    @NotNull
    public final BranchesAtmContainerVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Only the unqualified LocationUc definition matches this lookup; if it is absent Koin
        // throws and no object is built.
        return new BranchesAtmContainerVm((LocationUc) scope.get(Reflection.getOrCreateKotlinClass(LocationUc.class), null, null));
    }

    BranchesAtmContainerVmFactory() {
        // Arity 2 matches invoke's Scope and DefinitionParameters arguments.
        super(2);
    }
}

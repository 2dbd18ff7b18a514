/*
 * Koin definition body: each call fetches BranchesUc from the given Scope by its Kotlin class and
 * constructs a new BranchesVm with it.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a BranchesVm from the use case resolved in the given scope.
final class BranchesVmFactory extends Lambda<BranchesVm> implements Function2<Scope, DefinitionParameters, BranchesVm> {
    public static final BranchesVmFactory INSTANCE = new BranchesVmFactory();

    @Override
    @NotNull
    public final BranchesVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // MapsVmFactory resolves the same BranchesUc type with the same null qualifier, so both
        // look up the same unqualified definition.
        return new BranchesVm((BranchesUc) scope.get(Reflection.getOrCreateKotlinClass(BranchesUc.class), null, null));
    }

    BranchesVmFactory() {
        // Arity 2 as required by Function2's two arguments.
        super(2);
    }
}

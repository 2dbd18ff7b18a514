/*
 * Produces DashboardVm instances for Koin, wiring in the CustomerInfoUc that the resolving Scope
 * provides. invoke checks its arguments, resolves the dependency and returns a new view model each
 * time.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DashboardVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, DashboardVm> {
    public static final DashboardVmFactory INSTANCE = new DashboardVmFactory();

    DashboardVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DashboardVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Passing null for qualifier and parameters selects the default CustomerInfoUc binding.
        return new DashboardVm((CustomerInfoUc) $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}

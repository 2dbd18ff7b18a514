/*
 * Builds IpsChargesVm objects for Koin. invoke resolves the IpsChargesUc bound by class in the
 * supplied scope and gives it to the constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.vm.ipscharges.IpsChargesVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a IpsChargesVm from the IpsChargesUc resolved in the given scope.
final class IpsChargesVmFactory extends Lambda<IpsChargesVm> implements Function2<Scope, DefinitionParameters, IpsChargesVm> {
    /**
     * One shared, stateless instance covers every call.
     */
    public static final IpsChargesVmFactory INSTANCE = new IpsChargesVmFactory();

    IpsChargesVmFactory() {
        // Arity 2 for Kotlin's Lambda, matching invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final IpsChargesVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Fetched by class alone, with no qualifier and no parameters; the incoming
        // DefinitionParameters go unread.
        return new IpsChargesVm((IpsChargesUc) scope.get(Reflection.getOrCreateKotlinClass(IpsChargesUc.class), null, null));
    }
}

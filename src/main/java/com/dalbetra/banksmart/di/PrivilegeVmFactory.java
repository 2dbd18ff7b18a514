/*
 * Creates a PrivilegeVm each time Koin asks, with the PrivilegeUc taken from the resolving Scope
 * as its only dependency. Arguments are null-checked first, then the lookup and construction
 * happen in one expression.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.banksmart.android.core.vm.privilege.PrivilegeVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PrivilegeVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, PrivilegeVm> {
    public static final PrivilegeVmFactory INSTANCE = new PrivilegeVmFactory();

    PrivilegeVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final PrivilegeVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If no PrivilegeUc is registered in the scope, Koin throws here and nothing is returned.
        return new PrivilegeVm((PrivilegeUc) $receiver.get(Reflection.getOrCreateKotlinClass(PrivilegeUc.class), null, null));
    }
}

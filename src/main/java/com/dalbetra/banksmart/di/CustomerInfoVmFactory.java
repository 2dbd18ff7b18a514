/*
 * Koin definition body: asks the Scope for CustomerInfoUc by Kotlin class and returns a new
 * CustomerInfoVm wrapping it on every call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a CustomerInfoVm from the use case resolved in the given scope.
final class CustomerInfoVmFactory extends Lambda<CustomerInfoVm> implements Function2<Scope, DefinitionParameters, CustomerInfoVm> {
    public static final CustomerInfoVmFactory INSTANCE = new CustomerInfoVmFactory();

    @Override
    @NotNull
    public final CustomerInfoVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // ShareAccountVmFactory resolves the same CustomerInfoUc type with a null qualifier, so
        // both use the same unqualified definition.
        return new CustomerInfoVm((CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }

    CustomerInfoVmFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }
}

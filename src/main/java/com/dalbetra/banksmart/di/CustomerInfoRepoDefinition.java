/*
 * Koin definition that returns a new CustomerInfoRepoImpl built with no arguments. Unlike the
 * other repository definitions here, it pulls nothing from the scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.customerinfo.CustomerInfoRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CustomerInfoRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CustomerInfoRepo> {
    public static final CustomerInfoRepoDefinition INSTANCE = new CustomerInfoRepoDefinition();

    CustomerInfoRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CustomerInfoRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Keeping this free of RouteProvider matters: RouteProviderDefinition resolves
        // CustomerInfoUc, which resolves CustomerInfoRepo, so a RouteProvider dependency here
        // would form a resolution cycle.
        return new CustomerInfoRepoImpl();
    }
}

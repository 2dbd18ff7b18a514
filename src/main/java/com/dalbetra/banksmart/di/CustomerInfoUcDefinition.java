/*
 * Koin definition that builds a CustomerInfoUc from three scope lookups: CustomerInfoRepo,
 * InitialDataUc and DeviceDetailUc. RouteProviderDefinition, FundTransferUcDefinition and
 * MiniStatementUcDefinition all resolve this use case, so it sits beneath much of the wiring in
 * this package.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CustomerInfoUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CustomerInfoUc> {
    public static final CustomerInfoUcDefinition INSTANCE = new CustomerInfoUcDefinition();

    CustomerInfoUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CustomerInfoUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Arguments are resolved left to right. None of the three may depend on RouteProvider,
        // since RouteProvider resolves this use case and the chain would loop.
        return new CustomerInfoUc((CustomerInfoRepo) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoRepo.class), null, null), (InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), (DeviceDetailUc) scope.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null));
    }
}

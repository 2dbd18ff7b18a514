/*
 * Koin definition that builds a MiniStatementUc from the MiniStatementRepo and CustomerInfoUc
 * bound in the calling scope. FundTransferUcDefinition in turn resolves this use case, so it also
 * takes part in the fund-transfer wiring.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MiniStatementUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MiniStatementUc> {
    public static final MiniStatementUcDefinition INSTANCE = new MiniStatementUcDefinition();

    MiniStatementUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MiniStatementUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // CustomerInfoUc comes through its own definition, which needs CustomerInfoRepo,
        // InitialDataUc and DeviceDetailUc, so all of those must be resolvable from this scope as
        // well.
        Object miniStatementRepo = scope.get(Reflection.getOrCreateKotlinClass(MiniStatementRepo.class), null, null);
        Object customerInfoUc = scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
        return new MiniStatementUc((MiniStatementRepo) miniStatementRepo, (CustomerInfoUc) customerInfoUc);
    }
}

/*
 * Koin definition that assembles a FundTransferUc from four scope lookups: FundTransferRepo,
 * CustomerInfoUc, BankAccountUc and MiniStatementUc. The repository it gets is whichever
 * FundTransferRepo binding is active, for example the plain or the V2 implementation from
 * FundTransferRepoDefinition.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FundTransferUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FundTransferUc> {
    public static final FundTransferUcDefinition INSTANCE = new FundTransferUcDefinition();

    FundTransferUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        Object fundTransferRepo = scope.get(Reflection.getOrCreateKotlinClass(FundTransferRepo.class), null, null);
        // CustomerInfoUc is also a dependency of MiniStatementUc, so this use case reaches it both
        // directly and through MiniStatementUc. Whether both are the same object depends on how
        // CustomerInfoUc is registered.
        Object customerInfoUc = scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
        Object bankAccountUc = scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null);
        // MiniStatementUc is looked up inline as the last argument, after the other three.
        return new FundTransferUc((FundTransferRepo) fundTransferRepo, (CustomerInfoUc) customerInfoUc, (BankAccountUc) bankAccountUc, (MiniStatementUc) scope.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}

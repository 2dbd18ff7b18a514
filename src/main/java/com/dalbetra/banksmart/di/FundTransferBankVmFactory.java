/*
 * Creates FundTransferBankVm objects for Koin: invoke asks the given Scope for its FundTransferUc
 * and passes that use case into the view model. Holding no fields, the class is used through its
 * single static INSTANCE.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FundTransferBankVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, FundTransferBankVm> {
    public static final FundTransferBankVmFactory INSTANCE = new FundTransferBankVmFactory();

    FundTransferBankVmFactory() {
        // Declares arity 2 to the Lambda base so it agrees with Function2.
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferBankVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolves the unqualified FundTransferUc binding.
        return new FundTransferBankVm((FundTransferUc) $receiver.get(Reflection.getOrCreateKotlinClass(FundTransferUc.class), null, null));
    }
}

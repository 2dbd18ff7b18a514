/*
 * Supplies FundTransferMobileVm to Koin, assembling it from three use cases resolved out of the
 * same Scope. invoke checks its arguments, fetches FundTransferUc, CustomerInfoUc and
 * InitialDataUc in that order, and passes them positionally to the constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.mobile.FundTransferMobileVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FundTransferMobileVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, FundTransferMobileVm> {
    public static final FundTransferMobileVmFactory INSTANCE = new FundTransferMobileVmFactory();

    FundTransferMobileVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferMobileVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Argument order must match the constructor: transfer use case, then customer info, then
        // initial data; each lookup uses the default binding, and a missing one makes Koin throw
        // before the view model exists.
        return new FundTransferMobileVm((FundTransferUc) $receiver.get(Reflection.getOrCreateKotlinClass(FundTransferUc.class), null, null), (CustomerInfoUc) $receiver.get(
                Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (InitialDataUc) $receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}

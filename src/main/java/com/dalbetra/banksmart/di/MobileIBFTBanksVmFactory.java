/*
 * Builds MobileIBFTBanksVm instances for Koin, injecting the MobileIBFTBankUc found in the Scope
 * that invoke receives. Arguments are null-checked, the use case is resolved, and a fresh view
 * model is returned on each call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.vm.mobileibftbanks.MobileIBFTBanksVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MobileIBFTBanksVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, MobileIBFTBanksVm> {
    public static final MobileIBFTBanksVmFactory INSTANCE = new MobileIBFTBanksVmFactory();

    MobileIBFTBanksVmFactory() {
        // Tells the Lambda base that the function takes two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final MobileIBFTBanksVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The default, unqualified MobileIBFTBankUc binding is requested.
        return new MobileIBFTBanksVm((MobileIBFTBankUc) $receiver.get(Reflection.getOrCreateKotlinClass(MobileIBFTBankUc.class), null, null));
    }
}

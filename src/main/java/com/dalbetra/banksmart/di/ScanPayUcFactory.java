/*
 * Provides ScanPayUc to Koin and has the most dependencies of any definition here. It resolves a
 * ScanPayRepo, a DeviceDetailUc, a BankAccountUc and a MiniStatementUc from the requesting scope
 * and passes them to the use case in that order.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ScanPayUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, ScanPayUc> {
    public static final ScanPayUcFactory INSTANCE = new ScanPayUcFactory();

    ScanPayUcFactory() {
        // Arity 2 for the Kotlin Lambda base, matching the scope and parameters that invoke
        // receives.
        super(2);
    }

    @Override
    @NotNull
    public final ScanPayUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Four unqualified lookups run left to right. The first unbound dependency makes Koin
        // throw, and the use case is not created even if the earlier lookups succeeded.
        return new ScanPayUc((ScanPayRepo) $receiver.get(Reflection.getOrCreateKotlinClass(ScanPayRepo.class), null, null), (DeviceDetailUc) $receiver.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null), (BankAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) $receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}

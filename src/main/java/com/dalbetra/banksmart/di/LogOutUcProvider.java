/*
 * Creates LogOutUc for Koin from the LogOutRepo binding, CustomerInfoUc and ClearDataUc, all
 * resolved from the Scope passed to invoke. The repository comes from LogOutRepoProvider's
 * definition. The other two are use cases whose definitions are resolved as part of this call.
 * This wires the log-out use case to both the customer-info logic and the data-clearing logic.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LogOutUcProvider extends Lambda implements Function2<Scope, DefinitionParameters, LogOutUc> {
    public static final LogOutUcProvider INSTANCE = new LogOutUcProvider();

    LogOutUcProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final LogOutUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The order LogOutRepo, CustomerInfoUc, ClearDataUc follows the constructor's parameters.
        return new LogOutUc((LogOutRepo) receiver.get(Reflection.getOrCreateKotlinClass(LogOutRepo.class), null, null), (CustomerInfoUc) receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (ClearDataUc) receiver.get(Reflection.getOrCreateKotlinClass(ClearDataUc.class), null, null));
    }
}

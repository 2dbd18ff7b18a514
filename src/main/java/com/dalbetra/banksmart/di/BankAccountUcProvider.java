/*
 * Assembles BankAccountUc for Koin from three dependencies resolved out of the current Scope: the
 * BankAccountsRepo binding, CustomerInfoUc and InitialDataUc. Because this use case needs other
 * use cases, resolving it also resolves their definitions. All three types must be reachable from
 * the same scope, or resolution fails.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BankAccountUcProvider extends Lambda implements Function2<Scope, DefinitionParameters, BankAccountUc> {
    public static final BankAccountUcProvider INSTANCE = new BankAccountUcProvider();

    BankAccountUcProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final BankAccountUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Lookups run left to right: the repository first, then CustomerInfoUc, then
        // InitialDataUc.
        return new BankAccountUc((BankAccountsRepo) receiver.get(Reflection.getOrCreateKotlinClass(BankAccountsRepo.class), null, null), (CustomerInfoUc) receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (InitialDataUc) receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}

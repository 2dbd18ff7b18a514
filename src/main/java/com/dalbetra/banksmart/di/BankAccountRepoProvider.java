/*
 * Lets Koin build the BankAccountsRepo binding. invoke resolves the Endpoint and the RouteProvider
 * from the calling Scope and hands both to a new BankAccountRepoImpl. Callers depend only on the
 * interface, and the implementation is chosen here. The shared INSTANCE keeps no fields.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.BankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BankAccountRepoProvider extends Lambda implements Function2<Scope, DefinitionParameters, BankAccountsRepo> {
    public static final BankAccountRepoProvider INSTANCE = new BankAccountRepoProvider();

    BankAccountRepoProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final BankAccountsRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        // Both checks throw before any lookup if Koin passes a null scope or parameter holder.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Arguments go in constructor order, Endpoint then RouteProvider, and each lookup uses no
        // qualifier.
        return new BankAccountRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}

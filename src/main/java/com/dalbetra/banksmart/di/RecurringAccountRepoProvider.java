/*
 * Binds RecurringAccountRepo to RecurringAccountRepoImpl for Koin, building it from the Endpoint
 * and RouteProvider resolved in the Scope that invoke is given. RecurringAccountUcProvider asks
 * for RecurringAccountRepo, so resolving the recurring-account use case goes through this
 * definition.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.recurringaccount.RecurringAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RecurringAccountRepoProvider extends Lambda implements Function2<Scope, DefinitionParameters, RecurringAccountRepo> {
    public static final RecurringAccountRepoProvider INSTANCE = new RecurringAccountRepoProvider();

    RecurringAccountRepoProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final RecurringAccountRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        // The null checks run before any lookup, so a bad call fails without touching the scope.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Endpoint is resolved first, then RouteProvider, both with no qualifier.
        return new RecurringAccountRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}

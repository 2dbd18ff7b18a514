/*
 * Binds StockRepo to StockRepoImpl for Koin. invoke resolves the Endpoint and RouteProvider from
 * its Scope and returns a new implementation typed as the interface. The wiring is the same as for
 * the log-out, tenure, recurring-account and bank-account repositories.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.stock.StockRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class StockRepoProvider extends Lambda implements Function2<Scope, DefinitionParameters, StockRepo> {
    public static final StockRepoProvider INSTANCE = new StockRepoProvider();

    StockRepoProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final StockRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        // Throws before resolving anything if Koin passes a null scope or parameter holder.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The lookups pass a null qualifier and null parameters, which selects the unnamed
        // definitions.
        return new StockRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}

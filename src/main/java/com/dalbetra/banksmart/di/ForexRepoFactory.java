/*
 * Builds the ForexRepoImpl that backs ForexRepo for Koin, taking its Endpoint and RouteProvider
 * from the scope doing the resolving.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.forex.ForexRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ForexRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, ForexRepo> {
    public static final ForexRepoFactory INSTANCE = new ForexRepoFactory();

    ForexRepoFactory() {
        super(2);
    }

    /**
     * Each call constructs a fresh ForexRepoImpl; whether callers end up sharing one depends on
     * how the Koin definition using this factory is declared.
     */
    @NotNull
    @Override
    public final ForexRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new ForexRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
